/*
 * Swipe-to-refresh handler for the basket forget page that hides the swipe spinner at once and
 * asks the presenter to reload.
 */
package app.basket.reco;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;

/**
 * Refresh listener for basket forget page
 */

 public final class BasketForgetRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public final BasketForgetActivity activity;

    public BasketForgetRefreshListener(androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, BasketForgetActivity activity) {
        this.refreshLayout = refreshLayout;
        this.activity = activity;
    }

    @Override
	public final void onRefresh() {
		BasketForgetActivity act = this.activity;
		int defaultPosition = BasketForgetActivity.DEFAULT_POSITION;
		// setRefreshing(false) runs before onRefresh, so the swipe spinner is hidden immediately
		// instead of staying up for the whole reload.
		this.refreshLayout.setRefreshing(false);
		act.requirePresenter().onRefresh();
	}
}
