/*
 * Presenter contract for the basket recommendation screens. It adds cart-item actions to the
 * generic list presenter typed to BasketRecoView and CartItem. Row actions take the adapter
 * position and the item, and the quantity actions also receive the EditText holding the quantity
 * field.
 */
package app.basket.reco;

import android.widget.EditText;

import app.mvp.list.BaseListPresenter;
import app.cart.rx.CartItem;
import app.event.BasketEvent;
import app.event.EmptyEvent;
import app.event.LoadingStateEvent;
import app.event.PwpModel;

/**
 * Callbacks for basket item actions
 */

 public interface BasketItemCallbacks extends BaseListPresenter<BasketRecoView, CartItem> {
	void onQuantityEdited(int position, EditText editText, CartItem item);

	void onQuantityCommitted(int position, EditText editText, CartItem item);

	void onCouponSelected(EmptyEvent event);

	void onPwpSelected(PwpModel model);

	void onCouponApplied(LoadingStateEvent event);

	void onCheckedChanged(int position, CartItem item);

	void onPaymentSelected(BasketEvent event);

	void onQuantityIncrease(int position, EditText editText, CartItem item);

	void onQuantityDecrease(int position, EditText editText, CartItem item);

	void onImageClick(int position, CartItem item);

	void onAddToCart(int position, CartItem item);

	void onRemoveItem(int position, CartItem item);
}
