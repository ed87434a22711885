/*
 * Click handler that forwards a tap on the secondary action to the presenter's openExpiredInfo. It
 * reaches the presenter through the stored activity each time.
 */
package app.membership;

import android.view.View;

import com.renbevan.alfagift.screen.membership.MembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryActionClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public SecondaryActionClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getPresenter().openExpiredInfo();
  }
}
