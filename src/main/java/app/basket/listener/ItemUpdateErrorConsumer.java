package app.basket.listener;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Error handler for an item update at a fixed position. It clears that row's loading state and
 * shows the error as a snackbar.
 */
public final class ItemUpdateErrorConsumer implements Consumer {
    public final CartPresenter presenter;
    public final int position;

    @Override
    public final void accept(Object obj) {
        CartPresenter this$0 = this.presenter;
        int position = this.position;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((BasketScreenView) this$0.getView()).setItemLoading(position, false);
        BaseView baseView = (BasketScreenView) this$0.getView();
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        baseView.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(throwable));
    }

    public ItemUpdateErrorConsumer(CartPresenter cartPresenter, int position) {
        this.presenter = cartPresenter;
        this.position = position;
    }
}
