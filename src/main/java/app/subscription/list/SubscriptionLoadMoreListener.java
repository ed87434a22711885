/*
 * Passes the adapter's load-more request straight to the list presenter's loadMore, so pages after
 * the first are fetched on the adapter's request.
 */
package app.subscription.list;

import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SubscriptionListFragment fragment;

    public SubscriptionLoadMoreListener(SubscriptionListFragment subscriptionListFragment) {
        this.fragment = subscriptionListFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        SubscriptionListFragment subscriptionListFragment = this.fragment;
        SubscriptionListFragment.Companion companion = SubscriptionListFragment.Companion;
        Intrinsics.checkNotNullParameter(subscriptionListFragment, "this$0");
        // No exception is caught here, unlike in SubscriptionBrandRefreshListener, so anything
        // that getPresenter() or loadMore() throws propagates to the adapter.
        subscriptionListFragment.getPresenter().loadMore();
    }
}
