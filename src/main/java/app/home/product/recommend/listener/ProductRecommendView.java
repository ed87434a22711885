/*
 * Presenter contract for the recommendation list, bound to CartView and CartItem. Its add, remove
 * and quantity methods take the row position and item, and the listeners in this package call
 * onAddToCart, onIncreaseQty, onDecreaseQty and onQtyChanged.
 */
package app.home.product.recommend.listener;

import android.widget.EditText;

import app.mvp.list.BaseListPresenter;
import app.cart.rx.CartItem;

public interface ProductRecommendView extends BaseListPresenter<CartView, CartItem> {
    void onAddToCart(int i2, CartItem cartItem);

    void onBasketResponse(Object obj);

    void onDecreaseQty(int i2, EditText editText, CartItem cartItem);

    void onIncreaseQty(int i2, EditText editText, CartItem cartItem);

    void onQtyChanged(int i2, EditText editText, CartItem cartItem);

    void onQtyEdited(int i2, EditText editText, CartItem cartItem);

    void onRemoveFromCart(int i2, CartItem cartItem);

    void onResume();
}
