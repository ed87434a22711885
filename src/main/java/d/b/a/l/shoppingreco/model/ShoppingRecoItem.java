/*
 * Describes one row of the recommendation list. viewType picks the row layout reported to the
 * multi-type adapter, layoutType selects the source name, and product rows carry a CartItem. The
 * static map builds product rows from basket products, first copying quantities and cart detail
 * ids from an optional map. getPageTypeName and getSourceName turn the two type codes into labels.
 */
package d.b.a.l.shoppingreco.model;

import androidx.annotation.DrawableRes;

import app.cart.rx.CartItem;
import app.product.mapping.ProductQuantities;

import com.renbevan.alfagift.model.Product;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;

public class ShoppingRecoItem implements MultiItemEntity {
    public static final int PAGE_BUTTON_FULL = 3;
    public static final int PAGE_DIVIDER = 5;
    public static final int PAGE_INFO_ACTION = 4;
    public static final int PAGE_PRODUCT_GRID = 2;
    public static final int PAGE_PRODUCT_LIST = 1;
    public static final int PAGE_SPACE_CUSTOM = 6;
    public static final int PAGE_TITLE = 0;
    public Function0<Unit> action;
    public Boolean checked;
    public String caption;
    public CartItem productItem;

    @DrawableRes
    public Integer iconRes;
    public String label;
    public int layoutType;
    /**
     * Fixed at construction and returned by getItemType; besides the seven PAGE constants, map
     * also uses 7, for which getPageTypeName returns an empty string.
     */
    public final int viewType;
    public boolean visible;

    public ShoppingRecoItem(int viewType) {
        this.viewType = viewType;
        new ArrayList<>();
    }

    public static final ArrayList<ShoppingRecoItem> map(int viewType, int layoutType, ArrayList<Product> products, HashMap<String, Pair<Integer, Integer>> map) {
        ShoppingRecoItem shoppingRecoItem;
        ArrayList<ShoppingRecoItem> items = new ArrayList<>();
        for (Product product : products) {
            if (map != null) {
                // Copies the quantity and cart detail id known for this product
                Pair<Integer, Integer> pair = map.get(product.getId());
                // This writes into the given Product objects, so the caller's list is changed too;
                // an absent id or null quantity sets 0, and an absent id sets a null cart detail
                // id.
                product.setQty((pair == null || (pair.getSecond() == null)) ? 0 : pair.getSecond().intValue());
                Pair<Integer, Integer> pair2 = map.get(product.getId());
                product.setCartDetailId(pair2 == null ? null : pair2.getFirst());
            }
            shoppingRecoItem = new ShoppingRecoItem(viewType);
            shoppingRecoItem.layoutType = layoutType;
            shoppingRecoItem.productItem = CartItem.Companion.fromProduct(product);
            items.add(shoppingRecoItem);
        }
        // A non-empty list of layout type 3 ends with an extra item of view type 7
        if (!products.isEmpty() && layoutType == 3) {
            shoppingRecoItem = new ShoppingRecoItem(7);
            shoppingRecoItem.layoutType = layoutType;
            shoppingRecoItem.productItem = ProductQuantities.emptyProductModel();
            items.add(shoppingRecoItem);
        }
        return items;
    }

    @Override
    public int getItemType() {
        return this.viewType;
    }

    public final String getPageTypeName() {
        switch (this.viewType) {
            case PAGE_TITLE:
                return "PAGE_TITLE";
            case PAGE_PRODUCT_LIST:
                return "PAGE_PRODUCT_LIST";
            case PAGE_PRODUCT_GRID:
                return "PAGE_PRODUCT_GRID";
            case PAGE_BUTTON_FULL:
                return "PAGE_BUTTON_FULL";
            case PAGE_INFO_ACTION:
                return "PAGE_INFO_ACTION";
            case PAGE_DIVIDER:
                return "PAGE_DIVIDER";
            case PAGE_SPACE_CUSTOM:
                return "PAGE_SPACE_CUSTOM";
            default:
                return "";
        }
    }

    public final String getSourceName() {
        int iLayoutType = this.layoutType;
        if (iLayoutType == 0) {
            return "RECOMMENDATION";
        }
        // Layout type 0 names "RECOMMENDATION", 7 names "SHOPPING_LIST", and every other value
        // gives an empty string.
        return iLayoutType != 7 ? "" : "SHOPPING_LIST";
    }
}
