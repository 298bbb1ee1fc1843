package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The editors' calendar: a date picker opened on time (epoch millis). OK hands the picked day,
 * at the same time of day, to onPicked; closing the dialog calls onDismiss.
 */
public final class ConfirmDialogHelper {
    public static void show(Context context, String color, long time, Function1<Long, Unit> onPicked, Function0<Unit> onDismiss) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            calendar.set(year, month, day);
            onPicked.invoke(calendar.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.setOnDismissListener(d -> onDismiss.invoke());
        dialog.show();
        int accent = Color.parseColor(color);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(accent);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(accent);
    }
}
