/*
 * Swipe-to-refresh handler for the recommendation screen. It sets up the activity's listeners
 * again, stops the refresh spinner at once and asks the presenter to reload.
 */
package app.basket.reco;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BasketRecoActivity activity;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public RefreshListener(BasketRecoActivity basketRecoActivity, SwipeRefreshLayout swipeRefreshLayout) {
        this.activity = basketRecoActivity;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final void onRefresh() {
        BasketRecoActivity basketRecoActivity = this.activity;
        SwipeRefreshLayout swipeRefreshLayout = this.swipeRefreshLayout;
        int flag = BasketRecoActivity.DEFAULT_FLAG;
        basketRecoActivity.initListeners();
        // The spinner is stopped before the presenter reload is called, so the gesture does not
        // wait for the reload to finish.
        swipeRefreshLayout.setRefreshing(false);
        basketRecoActivity.requirePresenter().onRefresh();
    }
}
