/*
 * Rebuilds the view's cart cache from a freshly fetched Basket, then copies those cached values
 * onto each listed recommendation item, and passes the same basket on as an RxJava map step. Two
 * maps are rebuilt in order. The first maps product id to a pair of cart detail id and quantity.
 * The second maps invoice number to a pair of SKU and package quantity. The item loop reads both
 * maps, so both must be refilled before it runs, and the presenter's view must be attached
 * whenever apply is called.
 */
package basket.cart.presenter;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.PromoPackageModel;

import app.mvp.list.AbstractListPresenter;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Function;
import kotlin.Pair;

import java.util.Iterator;

public final class BasketRefreshFunction implements Function {
    public final CartPresenter presenter;

    public BasketRefreshFunction(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final Object apply(Object value) {
        AbstractListPresenter basePresenter = this.presenter;
        // Any value that is not a Basket fails here with a ClassCastException.
        Basket basket = (Basket) value;
        ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().clear();
        // A missing cart detail id is stored as Integer.MIN_VALUE, so the pair's first value is
        // never null. For example, product A with no detail id and quantity 3 becomes A →
        // (MIN_VALUE, 3). If two products share an id, the later one overwrites the earlier.
        for (Product product : basket.getItems()) {
            ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().put(product.getId(), new Pair(Integer.valueOf(product.getCartDetailId() == null ? Integer.MIN_VALUE : product.getCartDetailId().intValue()), Integer.valueOf(product.getQty())));
        }
        ((ProductListView) basePresenter.getView()).getCartCache().getPackageQtyByInvoice().clear();
        // Packages that share an invoice number overwrite one another, so only the last one in the
        // list is kept.
        for (PromoPackageModel promoPackageModel : basket.getPackageList()) {
            ((ProductListView) basePresenter.getView()).getCartCache().getPackageQtyByInvoice().put(promoPackageModel.getInvoiceNumber(), new Pair(promoPackageModel.getSku(), promoPackageModel.getPackageQty()));
        }
        // Copy the cached cart quantities back onto the listed items
        Iterator it = ((ProductListView) basePresenter.getView()).getItems().iterator();
        while (it.hasNext()) {
            ShoppingRecoItem shoppingRecoItem = (ShoppingRecoItem) it.next();
            boolean subsequentPromo = false;
            if (shoppingRecoItem.productItem != null) {
                CartItem cartItem = shoppingRecoItem.productItem;
                if (cartItem == null) {
                    continue;
                } else {
                    if (cartItem.isSubsequentPromo()) {
                        subsequentPromo = true;
                    }
                    // Subsequent-promo items take their quantity limit from the package map by
                    // invoice number. A missing entry or a null quantity gives a limit of 0.
                    if (subsequentPromo) {
                        Pair packagePair = (Pair) ((ProductListView) basePresenter.getView()).getCartCache().getPackageQtyByInvoice().get(shoppingRecoItem.productItem.getInvoiceNumber());
                        cartItem.setQtyLimit(packagePair == null || packagePair.getSecond() == null ? 0 : ((Integer) packagePair.getSecond()).intValue());
                    } else {
                        if (cartItem != null) {
                            // Other items are looked up in the product map under their stock-limit
                            // value as a string. A miss gives a limit of 0.
                            Pair qtyPair = (Pair) ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().get(String.valueOf(shoppingRecoItem.productItem.getStockLimit()));
                            cartItem.setQtyLimit(qtyPair == null || qtyPair.getSecond() == null ? 0 : ((Integer) qtyPair.getSecond()).intValue());
                        }
                        CartItem currentItem = shoppingRecoItem.productItem;
                        if (currentItem == null) {
                            continue;
                        } else {
                            // The detail id is copied as stored, so the MIN_VALUE placeholder
                            // reaches the item unchanged. A miss sets it to null.
                            Pair detailPair = (Pair) ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().get(String.valueOf(shoppingRecoItem.productItem.getStockLimit()));
                            currentItem.setCartDetailId(detailPair == null ? null : (Integer) detailPair.getFirst());
                        }
                    }
                }
            }
        }
        // The basket is returned untouched, so downstream steps see the same object that came in.
        return basket;
    }
}
