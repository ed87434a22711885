// Stand-in for SpinnerDatePicker's DatePickerDialog (com.tsongkha:spinnerdatepicker, not served
// by the registry): an AlertDialog holding a spinner DatePicker that reports the chosen date.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Lets the user pick a date between a min and a max with spinners; OK hands year, 0-based month
 * and day to the {@link OnDateSetListener}.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    /** Receives the date that the user set. */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker datePicker;
    private final OnDateSetListener callBack;
    private final boolean isTitleShown;

    /**
     * @param theme dialog theme, or -1 (or 0) for the default
     * @param spinnerTheme theme for the spinners, or -1 (or 0) for the dialog's
     */
    public DatePickerDialog(Context context, int theme, int spinnerTheme,
            OnDateSetListener callBack, Calendar defaultDate, Calendar minDate, Calendar maxDate,
            boolean isDayShown, boolean isTitleShown) {
        super(context, theme > 0 ? theme : 0);
        this.callBack = callBack;
        this.isTitleShown = isTitleShown;
        datePicker = new DatePicker(getContext(), defaultDate, minDate, maxDate, isDayShown);
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), this);
        updateTitle();
    }

    private void updateTitle() {
        if (isTitleShown) {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            setTitle(DateFormat.getDateInstance(DateFormat.MEDIUM).format(date.getTime()));
        } else {
            setTitle(" ");
        }
    }

    public DatePicker getDatePicker() {
        return datePicker;
    }

    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        datePicker.updateDate(year, monthOfYear, dayOfMonth);
        updateTitle();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callBack != null) {
            datePicker.clearFocus();
            callBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(),
                    datePicker.getDayOfMonth());
        }
    }
}
