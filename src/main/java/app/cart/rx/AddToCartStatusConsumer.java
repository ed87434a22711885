/*
 * Handles an add-to-cart reply for one list row, as an RxJava Consumer. A status other than 200
 * shows the server message as a toast. Then, for any code, it copies qtyLimit into cartQty, sets
 * isVdcBundle unless the code is 411, redraws the row at position and hides loading. Last, it
 * posts a basket refresh event and the total item count, and tracks add_to_cart with the cart id.
 */
package app.cart.rx;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.StatusResponse;

import app.event.BasketRefreshEvent;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class AddToCartStatusConsumer implements Consumer {
    public final ProductListPresenter2 presenter;
    public final CartItem item;
    public final int position;

    public AddToCartStatusConsumer(ProductListPresenter2 productListPresenter, CartItem cartItem, int position) {
        this.presenter = productListPresenter;
        this.item = cartItem;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        boolean success;
        boolean isStatus411;
        ProductListPresenter2 productListPresenter = this.presenter;
        CartItem cartItem = this.item;
        int position = this.position;
        StatusResponse statusResponse = (StatusResponse) obj;
        if (statusResponse.getStatusCode() == 200) {
            success = true;
        } else {
            success = false;
        }
        if (statusResponse.getStatusCode() == 411) {
            isStatus411 = true;
        } else {
            isStatus411 = false;
        }
        if (!success) {
            ((ProductListView) productListPresenter.getView()).showToast2(statusResponse.getMessage());
        }
        cartItem.cartQty = cartItem.qtyLimit;
        cartItem.isVdcBundle = !isStatus411;
        ((ProductListView) productListPresenter.getView()).notifyItemChanged(position, cartItem);
        ((ProductListView) productListPresenter.getView()).hideLoading();
        EventBus.getDefault().post(new BasketRefreshEvent(false, 1));
        // The basket is read from every response, including non-200 ones, so a reply without a
        // basket fails here.
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getTotalItem()));
        productListPresenter.trackEvent("add_to_cart", cartItem, statusResponse.getBasket().getCartId());
    }
}
