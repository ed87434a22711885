/*
 * Error consumer for a failed quantity update on one row. It normalizes the item's quantity,
 * redraws the row at position, shows the message taken from the Throwable in a snackbar and hides
 * loading.
 */
package app.cart.rx;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class ItemUpdateFailureHandler implements Consumer {
    public final CartItem item;
    public final ProductListPresenter2 presenter;
    public final int position;

    public ItemUpdateFailureHandler(CartItem cartItem, ProductListPresenter2 productListPresenter, int position) {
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
        // This comes before notifyItemChanged so the redrawn row shows the normalized quantity
        // rather than the one that failed.
        cartItem.normalizeQty();
        ((ProductListView) productListPresenter.getView()).notifyItemChanged(position, cartItem);
        productListPresenter.getView().showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));
        ((ProductListView) productListPresenter.getView()).hideLoading();
    }
}
