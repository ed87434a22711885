/*
 * Swipe-to-refresh handler for the basket forget page. Unlike BasketForgetRefreshListener, it also
 * sets up the activity's listeners again before it stops the spinner and reloads through the
 * presenter.
 */
package app.basket.reco;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;

/**
 * Reload listener for basket forget page
 */

 public final class BasketForgetReloadListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

	public final BasketForgetActivity activity;

	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

	/**
	 * The activity comes first here, the reverse of BasketForgetRefreshListener's constructor, so
	 * callers must pass arguments in the order of the class they build.
	 */
	public BasketForgetReloadListener(BasketForgetActivity activity, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
		this.activity = activity;
		this.refreshLayout = refreshLayout;
	}

	@Override
	public final void onRefresh() {
		BasketForgetActivity act = this.activity;
		int defaultPosition = BasketForgetActivity.DEFAULT_POSITION;
		act.initListeners();
		this.refreshLayout.setRefreshing(false);
		act.requirePresenter().onRefresh();
	}
}
