/*
 * Handles taps in the time-slot list: the tapped position is looked up in the activity's time
 * adapter and, if an item is there, passed to the presenter's selectTimeSlot, which marks it
 * selected and refreshes the list.
 */
package timeslot.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.timeslot.v2.TimeSlotActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import timeslot.model.TimeSlotItem;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotClickListener implements BaseQuickAdapter.OnItemClickListener {

  public final TimeSlotActivity activity;

  public TimeSlotClickListener(TimeSlotActivity timeSlotActivity) {
    this.activity = timeSlotActivity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    TimeSlotActivity timeSlotActivity = this.activity;
    int i2 = TimeSlotActivity.DEFAULT_INT;
    Intrinsics.checkNotNullParameter(timeSlotActivity, "this$0");
    TimeSlotItem timeSlotItem = (TimeSlotItem) timeSlotActivity.getTimeAdapter().getItem(i);
    // A null item, returned when the adapter has nothing at that position, is ignored.
    if (timeSlotItem != null) {
      timeSlotActivity.getPresenter().selectTimeSlot(timeSlotItem);
    }
  }

}
