/*
 * Handles an error from a cart request stream for one recommendation row, using the same steps as
 * the other cart error consumers: a quantity adjustment chosen by resetQty, a row redraw, a server
 * message and hiding loading.
 */
package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CartRemoveErrorConsumer implements Consumer {
    public final /* synthetic */ boolean resetQty;
    public final /* synthetic */ CartItem product;
    public final /* synthetic */ RecommendationPresenter presenter;
    public final /* synthetic */ int position;

    public CartRemoveErrorConsumer(boolean resetQty, CartItem cartItem, RecommendationPresenter recommendationPresenter, int position) {
        this.resetQty = resetQty;
        this.product = cartItem;
        this.presenter = recommendationPresenter;
        this.position = position;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        boolean resetQty = this.resetQty;
        CartItem cartItem = this.product;
        RecommendationPresenter recommendationPresenter = this.presenter;
        int position = this.position;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        // For example, resetQty true turns qtyLimit 5 into 0 before the redraw, while false calls
        // normalizeQty() and leaves qtyLimit to that method.
        if (resetQty) {
            cartItem.qtyLimit = 0;
        } else {
            cartItem.normalizeQty();
        }
        CartView cartView = (CartView) recommendationPresenter.getView();
        // updateItem uses the position captured at construction, so the row must still sit at that
        // index when the error arrives.
        cartView.updateItem(position, cartItem);
        CartView cartView2 = (CartView) recommendationPresenter.getView();
        Intrinsics.checkNotNullExpressionValue(error, "it");
        cartView2.showServerMessage(ViewExtensionsKt.getErrorMessage(error));
        ((CartView) recommendationPresenter.getView()).hideLoading();
    }
}
