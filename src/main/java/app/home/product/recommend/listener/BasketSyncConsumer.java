/*
 * Applies a received Basket to one recommendation row. It sets cartQty from qtyLimit, redraws the
 * row at the captured position through the presenter's CartView and hides loading. It then posts
 * the basket and its total item count on the default EventBus, following the same steps as
 * BasketRefreshConsumer with no server message.
 */
package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import app.event.BasketEvent;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class BasketSyncConsumer implements Consumer {
    public final /* synthetic */ CartItem product;
    public final /* synthetic */ RecommendationPresenter presenter;
    public final /* synthetic */ int position;

    public BasketSyncConsumer(CartItem cartItem, RecommendationPresenter recommendationPresenter, int i2) {
        this.product = cartItem;
        this.presenter = recommendationPresenter;
        this.position = i2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        CartItem cartItem = this.product;
        RecommendationPresenter recommendationPresenter = this.presenter;
        int i2 = this.position;
        Basket basket = (Basket) obj;
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        cartItem.cartQty = cartItem.qtyLimit;
        CartView cartView = (CartView) recommendationPresenter.getView();
        cartView.updateItem(i2, cartItem);
        ((CartView) recommendationPresenter.getView()).hideLoading();
        // Posting follows hideLoading, so subscribers get the basket after the row has been
        // redrawn.
        Intrinsics.checkNotNullExpressionValue(basket, "it");
        EventBus.getDefault().post(new BasketEvent(basket));
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
