package app.ui.widgets;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

/**
 * Asks for a moment (for scheduled messages): a date picker, then a time picker, opened as soon
 * as the helper is made; the chosen time in epoch milliseconds goes to the listener. Cancelling
 * either picker picks nothing.
 */
public class DateTimePickerHelper {

    public interface OnDateTimeSetListener {
        void onDateTimeSet(long timeMillis);
    }

    private final Context context;
    private final OnDateTimeSetListener listener;
    private final Calendar calendar = Calendar.getInstance();
    private Dialog current;
    /** Counts the picks, from a start that differs between runs of the app. */
    private static long picks = System.currentTimeMillis();

    public DateTimePickerHelper(Context context, OnDateTimeSetListener listener) {
        this.context = context;
        this.listener = listener;
        DatePickerDialog dialog = new DatePickerDialog(context, this::onDateSet,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis() - 1000L);
        show(dialog);
    }

    private void show(Dialog dialog) {
        current = dialog;
        dialog.show();
    }

    private void onDateSet(android.widget.DatePicker view, int year, int month, int day) {
        calendar.set(year, month, day);
        show(new TimePickerDialog(context, this::onTimeSet, calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)));
    }

    private void onTimeSet(android.widget.TimePicker view, int hour, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        // the milliseconds tell apart messages scheduled for the same minute: the server and the chat know a scheduled message by its time
        calendar.set(Calendar.MILLISECOND, (int) (++picks % 1000));
        current = null;
        listener.onDateTimeSet(calendar.getTimeInMillis());
    }

    public boolean isShowing() {
        return current != null && current.isShowing();
    }

    public void dismiss() {
        if (current != null) current.dismiss();
        current = null;
    }

    /** Same as above, with the pickers starting at startTime (epoch milliseconds). */
    public DateTimePickerHelper(Context context, long startTime, OnDateTimeSetListener listener) {
        this.context = context;
        this.listener = listener;
        calendar.setTimeInMillis(startTime);
        DatePickerDialog dialog = new DatePickerDialog(context, this::onDateSet,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
        show(dialog);
    }
}
