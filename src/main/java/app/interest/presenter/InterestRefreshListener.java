/*
 * Forwards a swipe-to-refresh gesture on the interest screen to the presenter's onRefresh, looking
 * the presenter up on each gesture.
 */
package app.interest.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.interest.InterestActivity;

public final class InterestRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

  public final InterestActivity activity;

  public InterestRefreshListener(InterestActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onRefresh() {
    InterestActivity activity = this.activity;
    activity.getPresenter().onRefresh();
  }
}
