/*
 * Passes a swipe-to-refresh gesture on the brand activity on to the onRefresh method of the
 * presenter of its subscription list fragment.
 */
package app.subscription.brand;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.subscription.brand.SubscriptionBrandActivity;
import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionBrandRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SubscriptionBrandActivity activity;

    public SubscriptionBrandRefreshListener(SubscriptionBrandActivity subscriptionBrandActivity) {
        this.activity = subscriptionBrandActivity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        SubscriptionBrandActivity subscriptionBrandActivity = this.activity;
        Intrinsics.checkNotNullParameter(subscriptionBrandActivity, "this$0");
        SubscriptionListFragment subscriptionListFragment = subscriptionBrandActivity.subscriptionListFragment;
        // A fragment that has not been assigned throws here, outside the try block, so that
        // exception is not caught.
        if (subscriptionListFragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionListFragment");
            throw null;
        }
        // Only UninitializedPropertyAccessException is swallowed, whether getPresenter() or
        // onRefresh() raises it. In that case the refresh does nothing and any other exception
        // propagates.
        try {
            subscriptionListFragment.getPresenter().onRefresh();
        } catch (kotlin.UninitializedPropertyAccessException e) {
            // presenter not set yet
        }
    }
}
