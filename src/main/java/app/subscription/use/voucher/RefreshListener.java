/*
 * Sends a swipe-to-refresh gesture to the presenter's refresh, which shows the loader and calls
 * the list presenter's onRefresh.
 */
package app.subscription.use.voucher;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SubscriptionUseActivity activity;

    public RefreshListener(SubscriptionUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.getPresenter().refresh();
    }

}
