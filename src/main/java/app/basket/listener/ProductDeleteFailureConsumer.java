/*
 * RxJava error callback that restores one basket row after a failed request. It sets progress
 * visible, calls normalizeQty on the product, redraws the row at the captured position with the
 * captured model, shows the error as a snackbar and finally clears the row's loading state.
 */
package app.basket.listener;

import app.base.BaseView;
import app.basket.quantity.BasketItemModel;
import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDeleteFailureConsumer implements Consumer {
    public final CartPresenter presenter;
    public final CartItem product;
    /**
     * Position and model are captured at construction and used as they are when the failure
     * arrives.
     */
    public final int position;
    public final BasketItemModel item;

    @Override
    public final void accept(Object obj) {
        CartPresenter presenter = this.presenter;
        CartItem product = this.product;
        int position = this.position;
        BasketItemModel model = this.item;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(product, "$product");
        Intrinsics.checkNotNullParameter(model, "$model");
        ((BasketScreenView) presenter.getView()).setProgressVisible(true);
        // normalizeQty runs before refreshItem, so the redrawn row reflects whatever quantity
        // normalizeQty leaves on the product.
        product.normalizeQty();
        ((BasketScreenView) presenter.getView()).refreshItem(position, model);
        BaseView baseView = (BasketScreenView) presenter.getView();
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        baseView.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(throwable));
        ((BasketScreenView) presenter.getView()).setItemLoading(position, false);
    }

    public ProductDeleteFailureConsumer(CartPresenter cartPresenter, CartItem cartItem, int position, BasketItemModel basketItemModel) {
        this.presenter = cartPresenter;
        this.product = cartItem;
        this.position = position;
        this.item = basketItemModel;
    }
}
