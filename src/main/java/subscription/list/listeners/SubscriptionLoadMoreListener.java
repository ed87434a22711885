/*
 * Passes the adapter's load-more request on to the fragment's presenter.
 */
package subscription.list.listeners;

import com.renbevan.alfagift.screen.subscription.list.v2.SubscriptionListFragmentV2;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SubscriptionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SubscriptionListFragmentV2 fragment;

    public SubscriptionLoadMoreListener(SubscriptionListFragmentV2 subscriptionListFragmentV2) {
        this.fragment = subscriptionListFragmentV2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener
    public final void onLoadMoreRequested() {
        // The presenter is fetched on each request and loadMore is called straight away; no
        // loading check is made here, so each repeated request calls loadMore again.
        this.fragment.getPresenter().loadMore();
    }
}
