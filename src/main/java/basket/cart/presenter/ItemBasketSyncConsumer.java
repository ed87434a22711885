/*
 * Completes a successful basket call for one row. It prunes the cart cache if the item left the
 * cart, makes the displayed quantity match the confirmed limit, redraws the row and stops its
 * loading indicator.
 */
package basket.cart.presenter;

import com.renbevan.alfagift.model.Basket;

import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;

public final class ItemBasketSyncConsumer implements Consumer {
    public final CartItem item;
    public final CartPresenter presenter;
    public final int position;
    public final ShoppingRecoItem model;

    public ItemBasketSyncConsumer(CartItem cartItem, CartPresenter cartPresenter, int position, ShoppingRecoItem shoppingRecoItem) {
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
        Basket basket = (Basket) value;
        // A limit of 0 means the item is no longer in the cart. Its entries are removed from both
        // cache maps under the same keys the sync functions read, the stock-limit string and the
        // invoice number.
        if (cartItem.getQtyLimit() == 0) {
            ((ProductListView) cartPresenter.getView()).getCartCache().getCartQtyByProductId().remove(String.valueOf(cartItem.getStockLimit()));
            ((ProductListView) cartPresenter.getView()).getCartCache().getPackageQtyByInvoice().remove(cartItem.getInvoiceNumber());
        }
        // The cart quantity is set to the limit, so with a limit of 3 the row shows 3, and with 0
        // it shows empty.
        cartItem.setCartQty(cartItem.getQtyLimit());
        ((ProductListView) cartPresenter.getView()).updateItem(position, shoppingRecoItem);
        ((ProductListView) cartPresenter.getView()).setItemLoading(position, false);
    }
}
