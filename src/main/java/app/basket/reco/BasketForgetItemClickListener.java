/*
 * Forwards a tap on a basket forget list row to the presenter's onItemClick, with the row position
 * and its CartItem. The item is looked up in the adapter held since construction.
 */
package app.basket.reco;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart.rx.CartItem;

/**
 * Item click listener for basket forget page
 */

 public final class BasketForgetItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BaseQuickAdapter adapter;

    public final BasketForgetActivity activity;

    public BasketForgetItemClickListener(BaseQuickAdapter adapter, BasketForgetActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
		BasketForgetActivity act = this.activity;
		int defaultPosition = BasketForgetActivity.DEFAULT_POSITION;
		Object item = this.adapter.getItem(position);
		CartItem cartItem = (CartItem) item;
		// If the adapter yields no item for the position, the click is dropped rather than passing
		// null to the presenter.
		if (cartItem == null) {
			return;
		}
		act.requirePresenter().onItemClick(position, cartItem);
	}
}
