/*
 * RxJava error callback for a single basket row: it clears the loading state of the row at the
 * captured position and shows the failure as an error snackbar.
 */
package app.basket.listener;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateErrorConsumer implements Consumer {
    public final CartPresenter presenter;
    /**
     * Row index captured at construction; the error itself carries no position, so this field is
     * the only link back to the row.
     */
    public final int position;

    @Override
    public final void accept(Object obj) {
        CartPresenter presenter = this.presenter;
        int position = this.position;
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((BasketScreenView) presenter.getView()).setItemLoading(position, false);
        BaseView baseView = (BasketScreenView) presenter.getView();
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        baseView.showErrorSnackbar(ViewExtensionsKt.toErrorMessage(throwable));
    }

    public ItemUpdateErrorConsumer(CartPresenter cartPresenter, int position) {
        this.presenter = cartPresenter;
        this.position = position;
    }
}
