package basket.cart.presenter;

import android.os.Handler;
import android.os.Looper;

import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Cart cache of a product list: product id to (cart detail id, qty), and promo package invoice
 * number to (sku, package qty). The basket sync handlers clear and refill it.
 */
public final class ProductListState {
    private final HashMap<String, Pair<Integer, Integer>> cartQtyByProductId = new HashMap<>();
    private final HashMap<String, Pair<String, Integer>> packageQtyByInvoice = new HashMap<>();

    // What the subscription product list keeps besides the cart cache: the subscription id, the
    // voucher discount, code and name and the claim-place-store flag from its arguments, the
    // number of selected items, its handler and the loaded products.
    public String searchKeyword = "";
    public long lastRefreshTime;
    public String sortOrder = "";
    public String categoryId = "";
    public boolean isLoadingMore;
    public int pageIndex;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<ShoppingRecoItem> products = new ArrayList<>();

    public final HashMap<String, Pair<Integer, Integer>> getCartQtyByProductId() {
        return cartQtyByProductId;
    }

    public final HashMap<String, Pair<String, Integer>> getPackageQtyByInvoice() {
        return packageQtyByInvoice;
    }
}
