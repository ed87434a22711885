// Stand-in for SpinnerDatePicker's DatePicker (com.tsongkha:spinnerdatepicker, not served by the
// registry): day, month and year spinners built in code, kept inside a min/max range.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Three number pickers (day, month, year). The month is 0-based, as in {@link Calendar}.
 */
public class DatePicker extends LinearLayout {
    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar minDate = Calendar.getInstance();
    private final Calendar maxDate = Calendar.getInstance();
    private final Calendar current = Calendar.getInstance();

    public DatePicker(Context context, Calendar defaultDate, Calendar min, Calendar max,
            boolean isDayShown) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        minDate.setTimeInMillis(min.getTimeInMillis());
        maxDate.setTimeInMillis(max.getTimeInMillis());
        daySpinner = newSpinner(context);
        monthSpinner = newSpinner(context);
        yearSpinner = newSpinner(context);
        monthSpinner.setDisplayedValues(null);
        daySpinner.setVisibility(isDayShown ? VISIBLE : GONE);
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> {
            int day = daySpinner.getValue();
            int month = monthSpinner.getValue();
            int year = yearSpinner.getValue();
            updateDate(year, month, day);
        };
        daySpinner.setOnValueChangedListener(listener);
        monthSpinner.setOnValueChangedListener(listener);
        yearSpinner.setOnValueChangedListener(listener);
        Calendar start = defaultDate == null ? Calendar.getInstance() : defaultDate;
        updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH),
                start.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker newSpinner(Context context) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(picker, params);
        return picker;
    }

    /** Moves the picker to the given date, clamped to the min/max range. */
    public void updateDate(int year, int month, int dayOfMonth) {
        current.clear();
        current.set(Calendar.YEAR, year);
        current.set(Calendar.MONTH, month);
        int lastDay = current.getActualMaximum(Calendar.DAY_OF_MONTH);
        current.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, lastDay));
        if (current.before(minDate)) {
            current.setTimeInMillis(minDate.getTimeInMillis());
        } else if (current.after(maxDate)) {
            current.setTimeInMillis(maxDate.getTimeInMillis());
        }
        refreshSpinners();
    }

    private void refreshSpinners() {
        int year = getYear();
        int month = getMonth();
        yearSpinner.setMinValue(minDate.get(Calendar.YEAR));
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setValue(year);

        int firstMonth = year == minDate.get(Calendar.YEAR) ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = year == maxDate.get(Calendar.YEAR) ? maxDate.get(Calendar.MONTH) : 11;
        String[] names = new DateFormatSymbols().getShortMonths();
        String[] shown = new String[lastMonth - firstMonth + 1];
        System.arraycopy(names, firstMonth, shown, 0, shown.length);
        monthSpinner.setDisplayedValues(null);
        monthSpinner.setMinValue(firstMonth);
        monthSpinner.setMaxValue(lastMonth);
        monthSpinner.setDisplayedValues(shown);
        monthSpinner.setValue(month);

        boolean minMonth = year == minDate.get(Calendar.YEAR) && month == minDate.get(Calendar.MONTH);
        boolean maxMonth = year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH);
        daySpinner.setMinValue(minMonth ? minDate.get(Calendar.DAY_OF_MONTH) : 1);
        daySpinner.setMaxValue(maxMonth ? maxDate.get(Calendar.DAY_OF_MONTH)
                : current.getActualMaximum(Calendar.DAY_OF_MONTH));
        daySpinner.setValue(getDayOfMonth());
    }

    public int getYear() {
        return current.get(Calendar.YEAR);
    }

    /** 0-based month. */
    public int getMonth() {
        return current.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return current.get(Calendar.DAY_OF_MONTH);
    }
}
