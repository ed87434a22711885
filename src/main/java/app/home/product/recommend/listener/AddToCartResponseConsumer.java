/*
 * Handles a cart reply for one row without the potential-product step. It shows the server message
 * as a toast unless the status is 200 and resets cartQty from qtyLimit. It sets isVdcBundle false
 * only for 411, redraws the row at the stored position and hides loading, then posts the basket
 * and its total item count on the default EventBus.
 */
package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import app.event.BasketEvent;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.StatusResponse;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class AddToCartResponseConsumer implements Consumer {
    public final /* synthetic */ RecommendationPresenter presenter;
    public final /* synthetic */ CartItem product;
    public final /* synthetic */ int position;

    public AddToCartResponseConsumer(RecommendationPresenter recommendationPresenter, CartItem cartItem, int i2) {
        this.presenter = recommendationPresenter;
        this.product = cartItem;
        this.position = i2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        RecommendationPresenter recommendationPresenter = this.presenter;
        CartItem cartItem = this.product;
        int i2 = this.position;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        // z marks status 411 and z2 marks 200, so a 411 reply both shows a toast, being not 200,
        // and clears the bundle flag.
        boolean z = false;
        boolean z2 = statusResponse.getStatusCode() == 200;
        if (statusResponse.getStatusCode() == 411) {
            z = true;
        }
        if (!z2) {
            ((CartView) recommendationPresenter.getView()).showToast2(statusResponse.getMessage());
        }
        cartItem.cartQty = cartItem.qtyLimit;
        cartItem.isVdcBundle = !z;
        CartView cartView = (CartView) recommendationPresenter.getView();
        cartView.updateItem(i2, cartItem);
        ((CartView) recommendationPresenter.getView()).hideLoading();
        // Basket events go out whether or not the request succeeded, and only after the row has
        // been redrawn and loading hidden.
        EventBus.getDefault().post(new BasketEvent(statusResponse.getBasket()));
        EventBus.getDefault().post(new BasketItemCount(statusResponse.getBasket().getTotalItem()));
    }
}
