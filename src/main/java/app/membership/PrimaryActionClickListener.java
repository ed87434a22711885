/*
 * Click handler that forwards a tap on the primary action to the presenter's openMemberCard. It
 * keeps only the activity and reaches the presenter through it on each click.
 */
package app.membership;

import android.view.View;

import com.renbevan.alfagift.screen.membership.MembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryActionClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public PrimaryActionClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getPresenter().openMemberCard();
  }
}
