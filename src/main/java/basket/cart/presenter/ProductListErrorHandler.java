package basket.cart.presenter;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

/**
 * A failed update of all selected items: the loader closes and the server message is shown.
 */
public final class ProductListErrorHandler implements Consumer {
    public final CartPresenter presenter;

    public ProductListErrorHandler(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object value) {
        Throwable throwable = (Throwable) value;
        ProductListView view = CartPresenter.access$getView(this.presenter);
        view.hideLoading4();
        view.showServerMessage(ViewExtensionsKt.errorMessage(throwable));
    }
}
