/*
 * A BaseAdapter that supplies the day-name header cells of a calendar week row, one cell per day.
 * It rotates so that position 0 is firstDayOfWeek, taken from the calendar's default or passed in.
 * getItem and getView map a position to a Calendar DAY_OF_WEEK value with the same wrap-around.
 * getView then writes a localized name and an accessibility description into a recycled or newly
 * inflated TextView. The shared calendar field is modified on every getView call.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class DayOfWeekAdapter extends BaseAdapter
{
    /**
     * Despite its name, this value is passed as the display style to getDisplayName. 4 is
     * Calendar.NARROW_FORMAT on API 26 and up; otherwise 1, Calendar.SHORT.
     */
    public static final int VIEW_TYPE_COUNT;
    public final Calendar calendar = CalendarUtils.getCalendar(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, whose maximum in a Gregorian calendar is 7, giving seven
     * cells.
     */
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOfWeek;
    
    static {
        int count;
        if (Build.VERSION.SDK_INT >= 26) {
            count = 4;
        }
        else {
            count = 1;
        }
        VIEW_TYPE_COUNT = count;
    }
    
    public DayOfWeekAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }
    
    @Override
    public final int getCount() {
        return this.daysInWeek;
    }
    
    @Override
    public final Object getItem(final int n) {
        if (n >= this.daysInWeek) {
            return null;
        }
        // Days run from 1 (Sunday) to 7. With firstDayOfWeek 2, position 0 maps to 2 and position
        // 6 maps to 8, which wraps to 1 (Sunday). Positions at or past the count return null.
        final int n2 = n + this.firstDayOfWeek;
        final int daysInWeek = this.daysInWeek;
        int n3;
        if ((n3 = n2) > daysInWeek) {
            n3 = n2 - daysInWeek;
        }
        return n3;
    }
    
    @Override
    public final long getItemId(final int n) {
        return 0L;
    }
    
    @Override
    @SuppressLint({ "WrongConstant" })
    public final View getView(int position, View listItem, final ViewGroup viewGroup) {
        TextView textView = (TextView)listItem;
        // A recycled view is reused as is. Only a null one causes a fresh cell to be inflated,
        // without attaching it to the parent.
        if (listItem == null) {
            textView = (TextView)LayoutInflater.from(viewGroup.getContext()).inflate(MaterialLayouts.mtrl_calendar_day_of_week, viewGroup, false);
        }
        final int day = position + this.firstDayOfWeek;
        final int daysInWeek = this.daysInWeek;
        position = day;
        if (day > daysInWeek) {
            position = day - daysInWeek;
        }
        final Calendar calendar = this.calendar;
        // This repeats getItem's wrap-around, so the header text matches the item value for the
        // same position.
        calendar.set(7, position);
        final Locale locale = textView.getResources().getConfiguration().locale;
        textView.setText((CharSequence)calendar.getDisplayName(7, DayOfWeekAdapter.VIEW_TYPE_COUNT, locale));
        // The spoken description always uses style 2 (Calendar.LONG) in the default locale. The
        // visible text uses the view's resource locale and the narrow or short style.
        textView.setContentDescription((CharSequence)String.format(viewGroup.getContext().getString(MaterialStrings.mtrl_picker_day_of_week_column_header), new Object[] { calendar.getDisplayName(7, 2, Locale.getDefault()) }));
        return (View)textView;
    }
    
    public DayOfWeekAdapter(final int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
