package basket.cart.presenter;

import kotlin.Pair;

import java.util.HashMap;

/**
 * Cart cache of a product list: product id to (cart detail id, qty), and promo package invoice
 * number to (sku, package qty). The basket sync handlers clear and refill it.
 */
public final class ProductListState {
    private final HashMap<String, Pair<Integer, Integer>> cartQtyByProductId = new HashMap<>();
    private final HashMap<String, Pair<String, Integer>> packageQtyByInvoice = new HashMap<>();

    public final HashMap<String, Pair<Integer, Integer>> getCartQtyByProductId() {
        return cartQtyByProductId;
    }

    public final HashMap<String, Pair<String, Integer>> getPackageQtyByInvoice() {
        return packageQtyByInvoice;
    }
}
