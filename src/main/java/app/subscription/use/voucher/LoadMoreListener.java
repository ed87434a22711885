/*
 * Sends the list adapter's load-more request to the activity's presenter, whose base list logic
 * fetches the next page.
 */
package app.subscription.use.voucher;

import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final SubscriptionUseActivity activity;

    public LoadMoreListener(SubscriptionUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        activity.getPresenter().loadMore();
    }

}
