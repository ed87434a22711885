/*
 * Forwards a SwipeRefreshLayout refresh gesture to the presenter's onRefresh; the presenter is
 * fetched from the activity at each refresh rather than stored at construction.
 */
package app.stamp.bonus;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.normerel.bonus.BonusStampActivity;

public final class BonusRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BonusStampActivity activity;

    public BonusRefreshListener(BonusStampActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.getPresenter().onRefresh();
    }
}
