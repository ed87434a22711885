/*
 * Passes the adapter's load-more request on the basket forget list to the presenter's onLoadMore.
 * The presenter is fetched from the activity each time the event fires, so this listener keeps no
 * reference to it.
 */
package app.basket.reco;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Load more listener for basket forget page
 */

 public final class BasketForgetLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final BasketForgetActivity activity;

    public BasketForgetLoadMoreListener(BasketForgetActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onLoadMoreRequested() {
		BasketForgetActivity act = this.activity;
		int defaultPosition = BasketForgetActivity.DEFAULT_POSITION;
		act.requirePresenter().onLoadMore();
	}
}
