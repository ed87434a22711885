/*
 * Handles taps in the date list by looking up the tapped day in the activity's date adapter and
 * passing it to the presenter's selectDate.
 */
package timeslot.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.timeslot.v2.TimeSlotActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import timeslot.model.TimeSlotDay;
import kotlin.jvm.internal.Intrinsics;

public final class DateClickListener implements BaseQuickAdapter.OnItemClickListener {

  public final TimeSlotActivity activity;

  public DateClickListener(TimeSlotActivity timeSlotActivity) {
    this.activity = timeSlotActivity;
  }

  @Override
  public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
    TimeSlotActivity timeSlotActivity = this.activity;
    int i2 = TimeSlotActivity.DEFAULT_INT;
    Intrinsics.checkNotNullParameter(timeSlotActivity, "this$0");
    TimeSlotDay timeSlotDay = (TimeSlotDay) timeSlotActivity.getDateAdapter().getItem(i);
    if (timeSlotDay != null) {
      // Passing Integer.MIN_VALUE resets the choice to the day's first slot, replacing any slot
      // picked on the previously shown day; a null item at that position is skipped.
      timeSlotActivity.getPresenter().selectDate(timeSlotDay, Integer.MIN_VALUE);
    }
  }

}
