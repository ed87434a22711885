package app.home.product.recommend.listener;

import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error path of a remove-from-cart request. It rolls back the row's quantity, redraws the row,
 * shows the error text and ends loading.
 */
public final class CartRemoveErrorConsumer implements Consumer {
    public final /* synthetic */ boolean resetQty;
    public final /* synthetic */ CartItem product;
    public final /* synthetic */ RecommendationPresenter fragment;
    public final /* synthetic */ int position;

    public CartRemoveErrorConsumer(boolean z, CartItem cartItem, RecommendationPresenter recommendationPresenter, int i2) {
        this.resetQty = z;
        this.product = cartItem;
        this.fragment = recommendationPresenter;
        this.position = i2;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        boolean z = this.resetQty;
        CartItem cartItem = this.product;
        RecommendationPresenter recommendationPresenter = this.fragment;
        int i2 = this.position;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        Intrinsics.checkNotNullParameter(recommendationPresenter, "this$0");
        // With resetQty the quantity becomes 0. Otherwise normalizeQty settles the value.
        if (z) {
            cartItem.qtyLimit = 0;
        } else {
            cartItem.normalizeQty();
        }
        // position is the index captured when the request started. It must still point at the same
        // row for the redraw to hit the right item.
        CartView cartView = (CartView) recommendationPresenter.getView();
        cartView.updateItem(i2, cartItem);
        CartView cartView2 = (CartView) recommendationPresenter.getView();
        Intrinsics.checkNotNullExpressionValue(th, "it");
        cartView2.showServerMessage(ViewExtensionsKt.getErrorMessage(th));
        ((CartView) recommendationPresenter.getView()).hideLoading();
    }
}
