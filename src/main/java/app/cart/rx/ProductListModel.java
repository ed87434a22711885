/*
 * Holds the mutable state of a product list screen, plus the cart lookups that decorate its rows.
 * loadBasket rebuilds two maps from a Basket, and applyCartQty reads them to set each CartItem's
 * quantity and detail id. removeCartState drops an item's entries once its quantity is zero.
 * addCategories grows four parallel lists of category names, and the flags and strings feed the
 * status and hint checks.
 */
package app.cart.rx;

import android.os.Handler;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.Product;
import com.renbevan.alfagift.model.ProductV2;
import com.renbevan.alfagift.model.PromoPackageModel;

import app.evsarex.EvsaRexParcel;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProductListModel {
    public String sortType;
    public String filterType;
    public boolean suggestionApplied;
    public boolean needRefresh;
    public String source;
    public int totalCartItems;
    public int categoryType;
    public int totalProducts;
    public String lastSearchKeyword;
    public String selectedCategory;
    public boolean hasNextPage;
    public boolean isLoading;
    public boolean isRefreshing;
    public int pageNumber;
    public EvsaRexParcel filterState;
    public ArrayList<CartItem> items;
    public Integer selectedPosition;
    public String categoryId;
    public String title = "";
    public String subtitle = "";
    public String promoCode = "";
    public String emptyMessage = "";
    public String errorMessage = "";
    public ArrayList<String> categoryNamesLvl0 = new ArrayList<>();
    public ArrayList<String> categoryNamesLvl1 = new ArrayList<>();
    public ArrayList<String> categoryNamesLvl2 = new ArrayList<>();
    public ArrayList<String> categoryNamesLvl3 = new ArrayList<>();
    // product id -> (cart detail id, quantity in cart)
    public HashMap<String, Pair<Integer, Integer>> cartDetailIdsByProduct = new HashMap<>();
    // invoice number -> (invoice number, package quantity)
    public HashMap<String, Pair<String, Integer>> packageQtyByInvoice = new HashMap<>();
    public String searchQuery = "";
    public ArrayList<String> selectedFilters = new ArrayList<>();
    /**
     * The no-argument Handler binds to the Looper of the thread that builds this model. The model
     * must therefore be created on a thread that has a Looper, or construction throws.
     */
    public Handler handler = new Handler();

    /**
     * True once the last page loaded had products.
     */
    public final boolean hasProducts() {
        return this.totalProducts > 0;
    }

    public final boolean isSpecialStatus() {
        int categoryType = this.categoryType;
        // Only categoryType values 11, 12 and 15 return true; every other value returns false.
        return categoryType == 11 || categoryType == 12 || categoryType == 15;
    }

    public final void addCategories(ArrayList<ProductV2> products) {
        // Each product appends exactly one entry to each of the four lists, so index i refers to
        // the same product in all four. An empty name is stored as "N/A". This method only
        // appends, so the lists keep growing across calls.
        for (ProductV2 next : products) {
            if (next.getCategoryNameLvl0().length() == 0) {
                this.categoryNamesLvl0.add("N/A");
            } else {
                this.categoryNamesLvl0.add(next.getCategoryNameLvl0());
            }
            if (next.getCategoryNameLvl1().length() == 0) {
                this.categoryNamesLvl1.add("N/A");
            } else {
                this.categoryNamesLvl1.add(next.getCategoryNameLvl1());
            }
            if (next.getCategoryNameLvl2().length() == 0) {
                this.categoryNamesLvl2.add("N/A");
            } else {
                this.categoryNamesLvl2.add(next.getCategoryNameLvl2());
            }
            if (next.getCategoryNameLvl3().length() == 0) {
                this.categoryNamesLvl3.add("N/A");
            } else {
                this.categoryNamesLvl3.add(next.getCategoryNameLvl3());
            }
        }
    }

    /**
     * Cart state is dropped only when cartQty is zero. The product entry is keyed by
     * String.valueOf(productId) and the package entry by invoiceNumber.
     */
    public final void removeCartState(CartItem item) {
        if (item.cartQty == 0) {
            this.cartDetailIdsByProduct.remove(String.valueOf(item.stockLimit));
            this.packageQtyByInvoice.remove(item.invoiceNumber);
        }
    }

    public final boolean canShowHint(int type, boolean hasHint) {
        // All four conditions must hold: type 1 or 2, isLoading set, the caller's hint flag set,
        // and a non-empty searchQuery. With an empty query the result is false whatever the other
        // inputs are.
        return isPendingStatus(type) && this.isLoading && hasHint && this.searchQuery.length() > 0;
    }

    public final void loadBasket(Basket basket) {
        // Both maps are cleared before they are refilled, so products or packages no longer in the
        // basket lose their entries. A repeated product id or invoice number keeps the last one
        // seen.
        this.cartDetailIdsByProduct.clear();
        for (Product product : basket.getItems()) {
            Integer cartDetailId = product.getCartDetailId();
            this.cartDetailIdsByProduct.put(product.getId(),
                    new Pair<>(cartDetailId == null ? Integer.MIN_VALUE : cartDetailId.intValue(), product.getQty()));
        }
        this.packageQtyByInvoice.clear();
        for (PromoPackageModel promoPackageModel : basket.getPackageList()) {
            this.packageQtyByInvoice.put(promoPackageModel.getInvoiceNumber(),
                    new Pair<>(promoPackageModel.getInvoiceNumber(), promoPackageModel.getPackageQty()));
        }
    }

    public final void applyCartQty(CartItem item) {
        // The key is the string form of stockLimit, the same key removeCartState removes.
        String productId = String.valueOf(item.stockLimit);
        int cartQty = 0;
        // Promo items take their quantity from the package map by invoice number and leave
        // cartDetailId unchanged. All other items use the product map.
        if (item.isSubsequentPromo) {
            Pair<String, Integer> pair = this.packageQtyByInvoice.get(item.invoiceNumber);
            if (pair != null) {
                Integer qty = pair.getSecond();
                if (qty != null) {
                    cartQty = qty;
                }
            }
            item.cartQty = cartQty;
        } else {
            Pair<Integer, Integer> pair = this.cartDetailIdsByProduct.get(productId);
            if (pair != null) {
                Integer qty = pair.getSecond();
                if (qty != null) {
                    cartQty = qty;
                }
            }
            // The quantity falls back to 0 when there is no entry or its quantity is null. With
            // "42" -> (7, 3) in the map, an item whose stockLimit is 42 gets cartQty 3 and
            // cartDetailId 7.
            item.cartQty = cartQty;
            Pair<Integer, Integer> detailPair = this.cartDetailIdsByProduct.get(productId);
            item.cartDetailId = detailPair == null ? null : detailPair.getFirst();
        }
    }

    public final boolean isPendingStatus(int types) {
        return types == 1 || types == 2;
    }
}
