/*
 * Declares the callbacks that the product list's listeners call on the presenter, on top of a base
 * list presenter bound to ProductListView and CartItem rows. Quantity callbacks receive the row
 * position, its EditText and its CartItem, so the presenter can read and rewrite the typed
 * quantity.
 */
package app.cart.rx;

import android.widget.EditText;

import app.mvp.list.BaseListPresenter;

public interface ProductListPresenter extends BaseListPresenter<ProductListView, CartItem> {
    void onQtyTextChanged(int position, EditText txtQty, CartItem cartItem);

    void onQtyEditDone(int position, EditText txtQty, CartItem cartItem);

    void onItemHidden(int position);

    void showResult(Object result);

    void onResume();

    void updateItem(int position, Object data);

    void showLoading();

    void onItemSelected(int position, CartItem cartItem);

    void onDecreaseQty(int position, EditText txtQty, CartItem cartItem);

    void onIncreaseQty(int position, EditText txtQty, CartItem cartItem);

    void onAddToCart(int position, CartItem cartItem);

    void onCheckChanged(int position, CartItem cartItem);
}
