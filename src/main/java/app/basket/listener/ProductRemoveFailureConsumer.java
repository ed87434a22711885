/*
 * RxJava error callback that puts one basket row back after a failed request: progress is set
 * visible, the product's quantity goes through normalizeQty, the row at the captured position is
 * redrawn from the captured model, the error shows in a snackbar and the row's loading flag is
 * cleared last.
 */
package app.basket.listener;

import app.base.BaseView;
import app.basket.quantity.BasketItemModel;
import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRemoveFailureConsumer implements Consumer {
    public final CartPresenter presenter;
    public final CartItem product;
    /**
     * Row position and model are fixed when the consumer is built, not looked up again on failure.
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
        // Must precede refreshItem, so the row is redrawn after normalizeQty has changed the
        // product rather than before.
        product.normalizeQty();
        ((BasketScreenView) presenter.getView()).refreshItem(position, model);
        BaseView baseView = (BasketScreenView) presenter.getView();
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        baseView.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(throwable));
        ((BasketScreenView) presenter.getView()).setItemLoading(position, false);
    }

    public ProductRemoveFailureConsumer(CartPresenter cartPresenter, CartItem cartItem, int position, BasketItemModel basketItemModel) {
        this.presenter = cartPresenter;
        this.product = cartItem;
        this.position = position;
        this.item = basketItemModel;
    }
}
