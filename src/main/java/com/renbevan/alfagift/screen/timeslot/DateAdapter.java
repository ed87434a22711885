/*
 * Binds each day of the time-slot date row to its day number and day name. It shows the indicator
 * only on the day whose formattedDate matches selectedDate.
 */
package com.renbevan.alfagift.screen.timeslot;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import timeslot.model.TimeSlotDay;

import kotlin.jvm.internal.Intrinsics;

public final class DateAdapter extends BaseQuickAdapter<TimeSlotDay, BaseViewHolder> {
    /**
     * The day the user chose, compared by formattedDate only, so a different object with the same
     * date still counts as selected. When null, no row shows the indicator. Changing it does not
     * redraw any row, so callers must notify the adapter afterwards.
     */
    public TimeSlotDay selectedDate;

    public DateAdapter() {
        super(R.layout.item_timeslot_date, null);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSlotDay item) {
        boolean selected;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        TimeSlotDay current = this.selectedDate;
        if (current == null) {
            selected = false;
        } else {
            Intrinsics.checkNotNull(current);
            selected = Intrinsics.areEqual(current.formattedDate, item.formattedDate);
        }
        helper.setText(R.id.txt_date, String.valueOf(item.dayOfMonth));
        helper.setText(R.id.txt_day, item.dayName);
        helper.setVisible(R.id.view_indicator, selected);
    }
}
