package basket.cart.presenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevan.alfagift.screen.subscription.product.list.SubscriptionProductListFragment;

/**
 * Asks the subscription product list's presenter for the next page when the list reaches its end.
 */
public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SubscriptionProductListFragment fragment;

    public LoadMoreListener(SubscriptionProductListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMoreRequested() {
        this.fragment.requirePresenter().loadMore();
    }
}
