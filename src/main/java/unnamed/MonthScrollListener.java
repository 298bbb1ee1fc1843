/*
 * Keeps a material date picker's month button in step with a scrolling month list. On each scroll,
 * b takes a position from the layout manager of materialCalendar.u. It stores, in the q field, a
 * CalendarMonth for the calendar copied from monthAdapter.d.l.l moved forward by that many months.
 * It then writes a label formatted from that month to the button. When a is called with 0, the
 * current label is announced for accessibility.
 */
package unnamed;

import android.os.Build;
import android.text.format.DateUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class MonthScrollListener extends RecyclerView.q {

    public final com.google.android.material.datepicker.f materialCalendar;

    public final com.google.android.material.datepicker.j monthAdapter;

    public final MaterialButton monthLabel;

    public MonthScrollListener(com.google.android.material.datepicker.f materialCalendar,
            com.google.android.material.datepicker.j monthAdapter, MaterialButton monthLabel) {
        this.materialCalendar = materialCalendar;
        this.monthAdapter = monthAdapter;
        this.monthLabel = monthLabel;
    }

    @Override
    public final void a(int i, RecyclerView recyclerView) {
        if (i == 0) {
            // Announces the label as last set by b.
            recyclerView.announceForAccessibility(this.monthLabel.getText());
        }
    }

    @Override
    public final void b(RecyclerView recyclerView, int i, int i2) {
        int position;
        String label;
        com.google.android.material.datepicker.f materialCalendar = this.materialCalendar;
        if (i < 0) {
            // A negative i selects the position from N0, otherwise from O0.
            position = ((LinearLayoutManager) materialCalendar.u.getLayoutManager()).N0();
        } else {
            position = ((LinearLayoutManager) materialCalendar.u.getLayoutManager()).O0();
        }
        Calendar calendar = CalendarUtils.dayCopy(this.monthAdapter.d.l.l);
        // Field 2 is Calendar.MONTH; if the copied calendar is in March, position 2 gives May.
        calendar.add(2, position);
        materialCalendar.q = new CalendarMonth(calendar);
        Calendar firstOfMonth = CalendarUtils.dayCopy(this.monthAdapter.d.l.l);
        firstOfMonth.add(2, position);
        // Field 5 is Calendar.DAY_OF_MONTH, so the label is built from the first day of that
        // month.
        firstOfMonth.set(5, 1);
        Calendar monthCalendar = CalendarUtils.dayCopy(firstOfMonth);
        monthCalendar.get(2);
        monthCalendar.get(1);
        monthCalendar.getMaximum(7);
        monthCalendar.getActualMaximum(5);
        monthCalendar.getTimeInMillis();
        long timeInMillis = monthCalendar.getTimeInMillis();
        // From API 24 the yMMMM pattern is used in the default locale; older versions use
        // DateUtils with fixed flags.
        if (Build.VERSION.SDK_INT >= 24) {
            label = CalendarUtils.getDateFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis));
        } else {
            label = DateUtils.formatDateTime(null, timeInMillis, 8228);
        }
        this.monthLabel.setText(label);
    }
}
