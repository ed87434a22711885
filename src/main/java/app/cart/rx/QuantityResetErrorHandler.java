/*
 * Error consumer for one row's cart request. The resetQty flag, set at construction, chooses
 * whether to zero the item's qtyLimit or normalize its quantity. It then redraws the row, shows
 * the error message in a snackbar and hides loading.
 */
package app.cart.rx;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;

public final class QuantityResetErrorHandler implements Consumer {
    public final boolean resetQty;
    public final CartItem item;
    public final ProductListPresenter2 presenter;
    public final int position;

    public QuantityResetErrorHandler(boolean resetQty, CartItem cartItem, ProductListPresenter2 productListPresenter, int position) {
        this.resetQty = resetQty;
        this.item = cartItem;
        this.presenter = productListPresenter;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        boolean resetQty = this.resetQty;
        CartItem cartItem = this.item;
        ProductListPresenter2 productListPresenter = this.presenter;
        int position = this.position;
        Throwable error = (Throwable) obj;
        // With resetQty true, qtyLimit becomes 0 and normalizeQty is skipped; with false, qtyLimit
        // is left for normalizeQty to handle.
        if (resetQty) {
            cartItem.qtyLimit = 0;
        } else {
            cartItem.normalizeQty();
        }
        ((ProductListView) productListPresenter.getView()).notifyItemChanged(position, cartItem);
        productListPresenter.getView().showErrorSnackbar(ViewExtensionsKt.getErrorMessage(error));
        ((ProductListView) productListPresenter.getView()).hideLoading();
    }
}
