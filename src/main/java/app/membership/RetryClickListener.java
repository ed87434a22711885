/*
 * Click handler for retrying. It calls reloadPoints on the activity's presenter, the same call
 * ReloadClickListener makes, looked up on each tap.
 */
package app.membership;

import android.view.View;

import com.renbevan.alfagift.screen.membership.MembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RetryClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public RetryClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getPresenter().reloadPoints();
  }
}
