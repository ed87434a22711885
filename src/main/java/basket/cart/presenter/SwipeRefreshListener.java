package basket.cart.presenter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;

/**
 * Pull-to-refresh listener of the subscription product list: the fragment drops its cached
 * products and reloads.
 */
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SubscriptionProductListFragment fragment;

    public SwipeRefreshListener(SubscriptionProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.onRefresh();
    }
}
