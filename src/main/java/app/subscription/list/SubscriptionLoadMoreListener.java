package app.subscription.list;

import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import j.o.c.Intrinsics;

/**
 * Load-more callback: every trigger from the adapter goes straight to the presenter's loadMore.
 */
public final class SubscriptionLoadMoreListener implements BaseQuickAdapter.d_2 {
    public final SubscriptionListFragment fragment;

    public SubscriptionLoadMoreListener(SubscriptionListFragment subscriptionListFragment) {
        this.fragment = subscriptionListFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.d_2
    public final void a() {
        SubscriptionListFragment subscriptionListFragment = this.fragment;
        SubscriptionListFragment.Companion companion = SubscriptionListFragment.Companion;
        Intrinsics.g(subscriptionListFragment, "this$0");
        subscriptionListFragment.getPresenter().loadMore();
    }
}
