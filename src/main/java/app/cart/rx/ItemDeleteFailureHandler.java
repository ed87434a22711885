/*
 * Error consumer for one row's cart request. It normalizes the item's quantity, redraws the row at
 * position, shows the error's message in a snackbar and hides loading.
 */
package app.cart.rx;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ItemDeleteFailureHandler implements Consumer {
    public final CartItem item;
    public final ProductListPresenter2 presenter;
    public final int position;

    public ItemDeleteFailureHandler(CartItem cartItem, ProductListPresenter2 productListPresenter, int position) {
        this.item = cartItem;
        this.presenter = productListPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        CartItem cartItem = this.item;
        ProductListPresenter2 productListPresenter = this.presenter;
        int position = this.position;
        Throwable error = (Throwable) obj;
        // Normalizing before notifyItemChanged means the redrawn row already shows the adjusted
        // quantity.
        cartItem.normalizeQty();
        ((ProductListView) productListPresenter.getView()).notifyItemChanged(position, cartItem);
        // The snackbar text is derived from the Throwable by getErrorMessage.
        productListPresenter.getView().showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));
        ((ProductListView) productListPresenter.getView()).hideLoading();
    }
}
