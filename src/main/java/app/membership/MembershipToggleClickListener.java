/*
 * Click handler that asks the presenter to toggle the transaction history. It passes whether the
 * history list in the activity's binding is on screen at the moment of the tap.
 */
package app.membership;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityMembershipV2Binding;
import com.renbevan.alfagift.screen.membership.MembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipToggleClickListener implements View.OnClickListener {
  public final MembershipActivity activity;

  public MembershipToggleClickListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onClick(View view) {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // getBinding is cast to the screen's binding type to reach the history list. isShown gives its
    // state before the toggle.
    activity.getPresenter().toggleTransactionHistory(((ActivityMembershipV2Binding) activity.getBinding()).transactionHistory.historyList.isShown());
  }
}
