/*
 * Routes taps on child views inside a basket forget list row to the activity's presenter, choosing
 * the presenter call by the tapped view's id. The row's CartItem comes from the adapter passed at
 * construction, not from the adapter the callback receives.
 */
package app.basket.reco;

import com.renbevan.alfagift.screen.basket.forget.BasketForgetActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart.rx.CartItem;

/**
 * Item child click listener for basket forget page
 */

 public final class BasketForgetItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final BaseQuickAdapter adapter;

    public final BasketForgetActivity activity;

    public BasketForgetItemChildClickListener(BaseQuickAdapter adapter, BasketForgetActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
	public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, android.view.View view, int position) {
		BasketForgetActivity act = this.activity;
		int defaultPosition = BasketForgetActivity.DEFAULT_POSITION;
		Object item = this.adapter.getItem(position);
		CartItem cartItem = (CartItem) item;
		// When the adapter gives no item for the position, the handler returns before any
		// presenter call.
		if (cartItem == null) {
			return;
		}
        // Ids other than the three checked below fall through without any call.
        int viewId = view.getId();
        if (viewId == com.renbevan.alfagift.R.id.btn_add_to_cart) {
            act.requirePresenter().onAddToCart(position, cartItem);
        } else if (viewId == com.renbevan.alfagift.R.id.cb_product) {
            act.requirePresenter().onCheckedChanged(position, cartItem);
        } else if (viewId == com.renbevan.alfagift.R.id.imgProduct) {
            act.requirePresenter().onImageClick(position, cartItem);
        }
	}
}
