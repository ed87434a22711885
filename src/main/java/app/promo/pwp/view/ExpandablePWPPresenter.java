/*
 * Presenter contract for the expandable PWP screen, bound to an ExpandablePWPView through
 * BasePresenter. Cart actions take the CartItem plus the widget holding its quantity, and
 * ClearPwpClickListener calls resetPromo.
 */
package app.promo.pwp.view;

import android.widget.EditText;

import app.cart.rx.CartItem;

import app.ui.search.edittext.DebouncedSearchInput;

import app.base.BasePresenter;

public interface ExpandablePWPPresenter extends BasePresenter<ExpandablePWPView> {
    void addToCart(CartItem cartItem, DebouncedSearchInput debouncedSearchInput);

    void decreaseQuantity(CartItem cartItem, DebouncedSearchInput debouncedSearchInput);

    void increaseQuantity(CartItem cartItem, DebouncedSearchInput debouncedSearchInput);

    void resetPromo();

    void setQuantityInput(CartItem cartItem, EditText editText);
}
