/*
 * Click handler for the expired-points info block. It asks the activity's presenter to toggle that
 * info and passes whether the binding's points list is visible at the time of the tap.
 */
package app.membership;

import android.view.View;

import com.renbevan.alfagift.databinding.ViewExpiredPointsInfoBinding;
import com.renbevan.alfagift.screen.membership.MembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiredPointsInfoClickListener implements View.OnClickListener {
  public final MembershipActivity activity;
  public final ViewExpiredPointsInfoBinding binding;

  public ExpiredPointsInfoClickListener(MembershipActivity membershipActivity, ViewExpiredPointsInfoBinding viewExpiredPointsInfoBinding) {
    this.activity = membershipActivity;
    this.binding = viewExpiredPointsInfoBinding;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    ViewExpiredPointsInfoBinding binding = this.binding;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(binding, "$this_run");
    // isShown is true only when the list and all its ancestors are visible, so the presenter
    // receives the list's state before the toggle.
    activity.getPresenter().toggleExpiredInfo(binding.pointsList.isShown());
  }
}
