/*
 * Joins a StatusResponse with a Basket, rebuilds the view's cart cache from the basket, and
 * refreshes each listed item's quantity limit and cart detail id. It then emits only the status
 * response, so subscribers react to the server's status while the basket serves only to refill the
 * cache. Products are keyed by id and packages by invoice number, and both maps are cleared and
 * refilled before the item loop reads them. The steps match BasketRefreshFunction apart from the
 * quantity filter and the returned value.
 */
package basket.cart.presenter;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.PromoPackageModel;
import com.renbevan.alfagift.model.StatusResponse;

import app.mvp.list.AbstractListPresenter;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

import java.util.Iterator;

public final class BasketStatusSyncFunction implements BiFunction {
    public final CartPresenter presenter;

    public BasketStatusSyncFunction(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final Object apply(Object first, Object second) {
        AbstractListPresenter basePresenter = this.presenter;
        // The argument order is fixed: the status comes first and the basket second, and swapping
        // them fails the casts.
        StatusResponse statusResponse = (StatusResponse) first;
        Basket basket = (Basket) second;
        ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().clear();
        for (Product product : basket.getItems()) {
            // Products with a quantity of 0 or less are left out of the cache. A listed item whose
            // lookup then misses gets a limit of 0 and a null detail id.
            if (product.getQty() > 0) {
                ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().put(product.getId(), new Pair(Integer.valueOf(product.getCartDetailId() == null ? Integer.MIN_VALUE : product.getCartDetailId().intValue()), Integer.valueOf(product.getQty())));
            }
        }
        ((ProductListView) basePresenter.getView()).getCartCache().getPackageQtyByInvoice().clear();
        // Packages are cached whatever their quantity, unlike products. Duplicate invoice numbers
        // keep the last package.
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
                    // Subsequent-promo items read the package map by invoice number, and all other
                    // items read the product map by stock-limit string. Any miss yields 0.
                    if (subsequentPromo) {
                        Pair packagePair = (Pair) ((ProductListView) basePresenter.getView()).getCartCache().getPackageQtyByInvoice().get(shoppingRecoItem.productItem.getInvoiceNumber());
                        cartItem.setQtyLimit(packagePair == null || packagePair.getSecond() == null ? 0 : ((Integer) packagePair.getSecond()).intValue());
                    } else {
                        if (cartItem != null) {
                            Pair qtyPair = (Pair) ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().get(String.valueOf(shoppingRecoItem.productItem.getStockLimit()));
                            cartItem.setQtyLimit(qtyPair == null || qtyPair.getSecond() == null ? 0 : ((Integer) qtyPair.getSecond()).intValue());
                        }
                        CartItem currentItem = shoppingRecoItem.productItem;
                        if (currentItem == null) {
                            continue;
                        } else {
                            Pair detailPair = (Pair) ((ProductListView) basePresenter.getView()).getCartCache().getCartQtyByProductId().get(String.valueOf(shoppingRecoItem.productItem.getStockLimit()));
                            // The stored detail id is copied as is, the MIN_VALUE placeholder
                            // included, or null when the entry is missing.
                            currentItem.setCartDetailId(detailPair == null ? null : (Integer) detailPair.getFirst());
                        }
                    }
                }
            }
        }
        // The status response is returned, not the basket.
        return statusResponse;
    }
}
