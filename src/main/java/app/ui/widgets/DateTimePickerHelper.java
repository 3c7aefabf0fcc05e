package app.ui.widgets;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

/**
 * Asks for a date and then a time in the future (when to send a scheduled message) and hands the
 * chosen moment, in epoch milliseconds, to the listener. Shows itself when created.
 */
public class DateTimePickerHelper {

    public interface OnDateTimeSetListener {
        void onDateTimeSet(long timeMillis);
    }

    private final Context context;
    private final OnDateTimeSetListener listener;
    private final Calendar chosen = Calendar.getInstance();
    private boolean showing;
    private android.app.Dialog dialog;

    public DateTimePickerHelper(Context context, OnDateTimeSetListener listener) {
        this.context = context;
        this.listener = listener;
        showDate();
    }

    public boolean isShowing() {
        return showing;
    }

    public void dismiss() {
        showing = false;
        if (dialog != null) dialog.dismiss();
    }

    private void showDate() {
        showing = true;
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            chosen.set(year, month, day);
            showTime();
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        dialog.setOnCancelListener(d -> showing = false);
        dialog.show();
        this.dialog = dialog;
    }

    private void showTime() {
        Calendar now = Calendar.getInstance();
        TimePickerDialog dialog = new TimePickerDialog(context, (view, hour, minute) -> {
            chosen.set(Calendar.HOUR_OF_DAY, hour);
            chosen.set(Calendar.MINUTE, minute);
            chosen.set(Calendar.SECOND, 0);
            chosen.set(Calendar.MILLISECOND, 0);
            showing = false;
            // A moment already past is moved to now, so the message goes out at once.
            listener.onDateTimeSet(Math.max(chosen.getTimeInMillis(), System.currentTimeMillis()));
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE) + 1, DateFormat.is24HourFormat(context));
        dialog.setOnCancelListener(d -> showing = false);
        dialog.show();
        this.dialog = dialog;
    }
}
