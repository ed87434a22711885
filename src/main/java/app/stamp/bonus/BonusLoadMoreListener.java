/*
 * Connects BaseQuickAdapter's load-more request to the activity presenter's loadMore; the
 * presenter is looked up on the activity at each request.
 */
package app.stamp.bonus;

import com.renbevan.alfagift.screen.normerel.bonus.BonusStampActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class BonusLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final BonusStampActivity activity;

    public BonusLoadMoreListener(BonusStampActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMoreRequested() {
        this.activity.getPresenter().loadMore();
    }
}
