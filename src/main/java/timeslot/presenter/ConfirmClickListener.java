/*
 * Forwards a click on the confirm button of the time-slot screen to its presenter's confirm, which
 * decides whether to proceed or show a prompt.
 */
package timeslot.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.timeslot.v2.TimeSlotActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {

  public final TimeSlotActivity activity;

  public ConfirmClickListener(TimeSlotActivity timeSlotActivity) {
    this.activity = timeSlotActivity;
  }

  @Override
  public final void onClick(View view) {
    TimeSlotActivity timeSlotActivity = this.activity;
    int i = TimeSlotActivity.DEFAULT_INT;
    Intrinsics.checkNotNullParameter(timeSlotActivity, "this$0");
    // getPresenter is called on every click, so the current presenter is used.
    timeSlotActivity.getPresenter().confirm();
  }

}
