/*
 * Builds the list of recommendation rows for a set of products. Each product first gets its cart
 * or bundle quantity written into it by ProductQuantities.applyQuantities. It is then converted to
 * a CartItem and wrapped in a row of the given item type and source layout. A final pass copies
 * each row's qtyLimit into initialQty.
 */
package app.product.mapping;

import android.annotation.SuppressLint;

import com.renbevan.alfagift.model.ProductV2;

import app.util2.AppUtils;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;

import kotlin.Pair;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint({"SwitchIntDef"})
public final class CartItemMapper {
    public static final ArrayList<ShoppingRecoItem> buildCartItems(int itemType, int sourceType, ArrayList<ProductV2> products, HashMap<String, Pair<Integer, Integer>> cartQuantities, HashMap<String, Triple<String, String, Integer>> bundleQuantities) {
        ArrayList items = AppUtils.emptyArrayListChecked(products, "products");
        for (ProductV2 product : products) {
            // This sets the quantity on the caller's ProductV2 objects themselves.
            ProductQuantities.applyQuantities(product, cartQuantities, bundleQuantities);
            ShoppingRecoItem shoppingRecoItem = new ShoppingRecoItem(itemType);
            shoppingRecoItem.layoutType = sourceType;
            shoppingRecoItem.productItem = ProductMapper.companion.toProductModel(product);
            items.add(shoppingRecoItem);
        }
        // Source types 4 and 17 get an extra trailing item of type 7
        boolean addTrailingItem = true;
        // The extra row is added only when at least one product was mapped; for example, an empty
        // product list with source type 4 returns an empty list.
        if (!(!items.isEmpty()) || (sourceType != 4 && sourceType != 17)) {
            addTrailingItem = false;
        }
        if (addTrailingItem) {
            ShoppingRecoItem shoppingRecoItem2 = new ShoppingRecoItem(7);
            shoppingRecoItem2.layoutType = sourceType;
            shoppingRecoItem2.productItem = ProductQuantities.emptyProductModel();
            items.add(shoppingRecoItem2);
        }
        int size = items.size();
        for (int i3 = 0; i3 < size; i3++) {
            CartItem cartItem = ((ShoppingRecoItem) items.get(i3)).productItem;
            if (cartItem != null) {
                // This runs after the trailing row is added, so that row's initialQty is set from
                // its qtyLimit as well.
                cartItem.initialQty = cartItem == null ? 0 : cartItem.qtyLimit;
            }
        }
        return items;
    }
}
