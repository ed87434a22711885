/*
 * Click handler that asks the membership activity's presenter to reload points. It reaches the
 * presenter through the stored activity on each tap.
 */
package app.membership;

import android.view.View;

import com.renbevan.alfagift.screen.membership.MembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReloadClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public ReloadClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getPresenter().reloadPoints();
  }
}
