/*
 * Binds each time-slot row to its slot text and a radio button, checking the button only on the
 * row whose id equals the id of selectedTime.
 */
package com.renbevan.alfagift.screen.timeslot;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import timeslot.model.TimeSlotItem;

import kotlin.jvm.internal.Intrinsics;

public final class TimeAdapter extends BaseQuickAdapter<TimeSlotItem, BaseViewHolder> {
    /**
     * The chosen slot, matched by id rather than by object identity. When null, every button is
     * unchecked. Rows pick up a change only after the adapter is notified or given new data.
     */
    public TimeSlotItem selectedTime;

    public TimeAdapter() {
        super(R.layout.item_timeslot_time, null);
    }

    @Override
    public void convert(BaseViewHolder helper, TimeSlotItem item) {
        boolean selected;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        TimeSlotItem current = this.selectedTime;
        if (current == null) {
            selected = false;
        } else {
            Intrinsics.checkNotNull(current);
            selected = current.id == item.id;
        }
        helper.setText(R.id.txt_slot, item.slot);
        helper.setChecked(R.id.rb_checked, selected);
    }
}
