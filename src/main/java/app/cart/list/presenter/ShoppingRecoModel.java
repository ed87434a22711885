/*
 * Holds the basket and list state of the recommendation screen and derives per-item data from the
 * basket. The item and package maps are rebuilt from the current basket on each call, so
 * updateItemQuantity always reflects the latest setBasket. With no basket the maps are empty and
 * every quantity reads as 0. The text getters format the basket total and item count, treating a
 * missing basket as zero.
 */
package app.cart.list.presenter;

import android.os.Handler;
import android.os.Looper;

import app.cart.rx.CartItem;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductV2;
import com.renbevan.alfagift.model.PromoPackageModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ShoppingRecoModel {

    public enum ShoppingRecoVisibility {
        DISPLAYED,
        HIDDEN_TOP,
        HIDDEN_BOTTOM,
        NONE
    }
    /**
     * Null until setBasket is called; every reader below checks for null.
     */
    public Basket basket;

    public final ArrayList<ProductV2> cartProducts = new ArrayList<>();

    /**
     * Bound to the main looper, so anything posted on it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean loading;

    public final String divider = "SLRCMdiv";

    public ShoppingRecoVisibility visibility = ShoppingRecoVisibility.NONE;

    public String title = "";

    public String subtitle = "";

    public ArrayList<String> displayedIds = new ArrayList<>();

    public ArrayList<String> expandedIds = new ArrayList<>();

    public ArrayList<String> hiddenTopIds = new ArrayList<>();

    public ArrayList<String> hiddenBottomIds = new ArrayList<>();

    public final ArrayList<ProductV2> displayedProducts = new ArrayList<>();

    public ArrayList<String> selectedIds = new ArrayList<>();

    public final void removeCartItem(CartItem cartItem) {
        // The maps are rebuilt from basket on every call, so the item leaves basket itself.
        if (cartItem.qtyLimit == 0 && basket != null) {
            CollectionsKt.removeAll(basket.getItems(), product -> String.valueOf(cartItem.stockLimit).equals(product.getId()));
            // Objects.equals also matches null to null, so a cart item with no invoice number
            // removes every package that has none.
            CollectionsKt.removeAll(basket.getPackageList(), promoPackage -> Objects.equals(cartItem.invoiceNumber, promoPackage.getInvoiceNumber()));
        }
    }

    // Maps invoice number to (sku, package quantity)
    public final HashMap<String, Pair<String, Integer>> getPackageMap() {
        HashMap<String, Pair<String, Integer>> map = new HashMap<>();
        Basket basket = this.basket;
        if (basket != null) {
            Iterable<PromoPackageModel> packageList = basket.getPackageList();
            if (packageList != null) {
                for (PromoPackageModel promoPackageModel : packageList) {
                    // A repeated invoice number keeps the last package in the list.
                    map.put(promoPackageModel.getInvoiceNumber(), new Pair<>(promoPackageModel.getSku(), promoPackageModel.getPackageQty()));
                }
            }
        }
        return map;
    }

    public final void setBasket(Basket basket) {
        this.basket = basket;
    }

    public final void updateItemQuantity(CartItem cartItem) {
        String strValueOf = String.valueOf(cartItem.stockLimit);
        int qty = 0;
        if (cartItem.isSubsequentPromo) {
            // Promo items read their quantity by invoice number and return early, leaving
            // cartDetailId untouched.
            Pair<String, Integer> packagePair = getPackageMap().get(cartItem.invoiceNumber);
            if (packagePair != null && packagePair.getSecond() != null) {
                qty = packagePair.getSecond();
            }
            cartItem.qtyLimit = qty;
            return;
        }
        Pair<Integer, Integer> itemPair = getItemMap().get(strValueOf);
        if (itemPair != null && itemPair.getSecond() != null) {
            qty = itemPair.getSecond();
        }
        cartItem.qtyLimit = qty;
        Pair<Integer, Integer> itemPair2 = getItemMap().get(strValueOf);
        // Example: a basket product with id "123", qty 2 and no cart detail id gives stockLimit
        // 123 a qtyLimit of 2 and a cartDetailId of Integer.MIN_VALUE; a product absent from the
        // basket gives 0 and null.
        cartItem.cartDetailId = itemPair2 == null ? null : itemPair2.getFirst();
    }

    // Maps product id to (cart detail id or Integer.MIN_VALUE, quantity)
    public final HashMap<String, Pair<Integer, Integer>> getItemMap() {
        HashMap<String, Pair<Integer, Integer>> map = new HashMap<>();
        Basket basket = this.basket;
        if (basket != null) {
            Iterable<Product> items = basket.getItems();
            if (items != null) {
                for (Product product : items) {
                    Integer cartDetailId = product.getCartDetailId();
                    // A repeated product id keeps the last product in the list.
                    map.put(product.getId(), new Pair<>(cartDetailId == null ? Integer.MIN_VALUE : cartDetailId.intValue(), product.getQty()));
                }
            }
        }
        return map;
    }

    public final String getTotalText() {
        Basket basket = this.basket;
        return String.format("Total: %s", ViewExtensionsKt.formatPrice(basket == null ? 0L : basket.getTotalPrice()));
    }

    public final String getItemCountText() {
        Basket basket = this.basket;
        String string = "items";
        int totalItem = basket == null ? 0 : basket.getTotalItem();
        // Example: 1 gives "1 item", while 0 and 3 give "0 items" and "3 items".
        if (totalItem == 1) {
            string = "item";
        }
        return String.format("%s %s", totalItem, string);
    }
}
