/*
 * Pull-to-refresh listener for the membership screen. Each swipe calls onRefresh on the presenter,
 * looked up through the stored activity.
 */
package app.membership;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.membership.MembershipActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final MembershipActivity activity;

  public SwipeRefreshListener(MembershipActivity membershipActivity) {
    this.activity = membershipActivity;
  }

  @Override
  public final void onRefresh() {
    MembershipActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.getPresenter().onRefresh();
  }
}
