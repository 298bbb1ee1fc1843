/*
 * Extends c, passing four constructor arguments up to it and keeping the selector, the listener
 * and the second layout in final fields.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateInputTextWatcher extends com.google.android.material.datepicker.c {
  public final DateSelector selector;
  public final DateListener callback;
  public final TextInputLayout endLayout;

  public DateInputTextWatcher(
          DateSelector selector,
          String stringFormat,
          SimpleDateFormat simpleFormat,
          TextInputLayout textInputLayout,
          com.google.android.material.datepicker.a calendarConstraints,
          InputListener callback,
          TextInputLayout endLayout) {
    // Java requires this call first, so the three fields below are still unset while the base
    // constructor runs.
    super(stringFormat, simpleFormat, textInputLayout, calendarConstraints);
    this.selector = selector;
    this.callback = callback;
    this.endLayout = endLayout;
  }
}
