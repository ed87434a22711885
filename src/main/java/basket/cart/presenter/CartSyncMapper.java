package basket.cart.presenter;

import com.renbevan.alfagift.model.StatusResponse;

import io.reactivex.functions.Function;

/**
 * Rebuilds the cart cache and the item limits from the basket of a package update response, and
 * passes the response on.
 */
public final class CartSyncMapper implements Function {
    public final CartPresenter presenter;

    public CartSyncMapper(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final Object apply(Object value) {
        StatusResponse statusResponse = (StatusResponse) value;
        return new BasketStatusSyncFunction(this.presenter).apply(statusResponse, statusResponse.getBasket());
    }
}
