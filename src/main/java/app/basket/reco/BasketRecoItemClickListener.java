/*
 * Forwards a tap on a basket reco list row to the presenter's onItemClick. Unlike the forget-page
 * variant, it reads the item from the activity's current adapter at click time instead of holding
 * its own adapter reference.
 */
package app.basket.reco;

import com.renbevan.alfagift.screen.basket.forget.BasketRecoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart.rx.CartItem;

/**
 * Item click listener for basket reco page
 */

 public final class BasketRecoItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BasketRecoActivity activity;

    public BasketRecoItemClickListener(BasketRecoActivity activity) {
        this.activity = activity;
    }

    @Override
	public final void onItemClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
		BasketRecoActivity act = this.activity;
		int flag = BasketRecoActivity.DEFAULT_FLAG;
		Object item = act.getAdapter().getItem(position);
		CartItem cartItem = (CartItem) item;
		// No item for the position means no presenter call.
		if (cartItem == null) {
			return;
		}
		act.requirePresenter().onItemClick(position, cartItem);
	}
}
