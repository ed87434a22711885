/*
 * Finishes a package cart update that got a response. It warns with the server message for any
 * non-200 status, records the requested quantity as the confirmed cart quantity, redraws the row,
 * hides the loading indicator and posts the new basket and its item total on the default EventBus.
 */
package app.home.bestoffer.listener;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.StatusResponse;

import app.mvp.list.AbstractListPresenter;
import app.cart.rx.CartItem;
import app.event.BasketEvent;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class AddToCartSuccessConsumer implements Consumer {
    public final CartItem item;
    public final int position;
    public final ShoppingRecoItem model;
    public final PromotionPresenter presenter;

    public AddToCartSuccessConsumer(PromotionPresenter promotionPresenter, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, int position) {
        this.presenter = promotionPresenter;
        this.item = cartItem;
        this.model = shoppingRecoItem;
        this.position = position;
    }

    @Override
    public final void accept(Object input) {
        AbstractListPresenter basePresenter = this.presenter;
        CartItem cartItem = this.item;
        ShoppingRecoItem shoppingRecoItem = this.model;
        int itemPosition = this.position;
        StatusResponse statusResponse = (StatusResponse) input;
        // Any status other than 200 shows the message as a toast, but the steps below still run.
        boolean success = statusResponse.getStatusCode() == 200;
        // Status 411 clears the item's bundle flag
        boolean status411 = statusResponse.getStatusCode() == 411;
        if (!success) {
            ((PromotionView) basePresenter.getView()).showToast2(statusResponse.getMessage());
        }
        // cartQty is set from qtyLimit for every status, so onCheckQty later reverts typed text to
        // this value.
        cartItem.cartQty = cartItem.qtyLimit;
        // isVdcBundle is false only for status 411 and true for every other status.
        cartItem.isVdcBundle = !status411;
        shoppingRecoItem.productItem = cartItem;
        ((PromotionView) basePresenter.getView()).updateItem(itemPosition, shoppingRecoItem);
        ((PromotionView) basePresenter.getView()).hideLoading4();
        // Both events read getBasket() from the response, and every status posts them.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getTotalItem()));
    }
}
