/*
 * Rx mapping step that returns each CheckingCart unchanged. As a side effect, it copies the cart's
 * needAlert flag into the view's BasketState.isVoucherApplied, overwriting any earlier value.
 */
package app.basket.listener;

import com.renbevan.alfagift.model.CheckingCart;
import io.reactivex.functions.Function;

public final class CheckingCartAlertMapper implements Function {
    public final CartPresenter presenter;

    public CheckingCartAlertMapper(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        CheckingCart checkingCart = (CheckingCart) obj;
        ((BasketScreenView) cartPresenter.getView()).getBasketState().isVoucherApplied = checkingCart.getNeedAlert();
        return checkingCart;
    }
}
