/*
 * Applies a cart update's StatusResponse to one row. It prunes the cache when the item's limit is
 * 0, shows the server message on any non-200 status, sets the cart quantity from the limit, sets
 * the bundle flag from the status code, and then redraws the row and stops its loading indicator.
 */
package basket.cart.presenter;

import com.renbevan.alfagift.model.StatusResponse;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;

public final class ItemUpdateResponseConsumer implements Consumer {
    public final CartItem item;
    public final CartPresenter presenter;
    public final int position;
    public final ShoppingRecoItem model;

    public ItemUpdateResponseConsumer(CartItem cartItem, CartPresenter cartPresenter, int position, ShoppingRecoItem shoppingRecoItem) {
        this.item = cartItem;
        this.presenter = cartPresenter;
        this.position = position;
        this.model = shoppingRecoItem;
    }

    @Override
    public final void accept(Object value) {
        CartItem cartItem = this.item;
        CartPresenter cartPresenter = this.presenter;
        int position = this.position;
        ShoppingRecoItem shoppingRecoItem = this.model;
        StatusResponse statusResponse = (StatusResponse) value;
        // A zero limit removes the item from both cache maps, keyed by stock-limit string and
        // invoice number.
        if (cartItem.getQtyLimit() == 0) {
            ((ProductListView) cartPresenter.getView()).getCartCache().getCartQtyByProductId().remove(String.valueOf(cartItem.getStockLimit()));
            ((ProductListView) cartPresenter.getView()).getCartCache().getPackageQtyByInvoice().remove(cartItem.getInvoiceNumber());
        }
        boolean success = true;
        // Only status 200 counts as success, and any other code shows the server message as a
        // toast.
        if (statusResponse.getStatusCode() != 200) {
            success = false;
        }
        // Status 411 clears the item's bundle flag
        boolean rejected = statusResponse.getStatusCode() == 411;
        if (!success) {
            ((ProductListView) cartPresenter.getView()).showToast2(statusResponse.getMessage());
        }
        // The quantity and bundle flag are applied on failure too. For 200 the toast is skipped
        // and the bundle flag is true. For 411 the toast shows and the flag is false. For 500 the
        // toast shows and the flag stays true.
        cartItem.setCartQty(cartItem.getQtyLimit());
        cartItem.setVdcBundle(!rejected);
        ((ProductListView) cartPresenter.getView()).updateItem(position, shoppingRecoItem);
        ((ProductListView) cartPresenter.getView()).setItemLoading(position, false);
    }
}
