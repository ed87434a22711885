/*
 * Writes cart and bundle quantities into products before they are shown, and builds a blank
 * CartItem. Each apply method changes and returns the object it is given. When a cart map is
 * supplied, the quantity and cart detail id come from the entry for the product's key, and a zero
 * quantity falls back to the bundle map entry keyed by the bundle's invoice number. With no cart
 * map only the bundle map is used, and with neither map the object is left unchanged. The methods
 * differ in the object type and in which element of a bundle entry holds the quantity.
 */
package app.product.mapping;

import com.renbevan.alfagift.model.ProductV2;
import com.renbevan.alfagift.model.PromoPackageModel;

import app.cart.rx.CartItem;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ProductQuantities {
    /**
     * Bundle entries here are Pairs whose second element is the quantity. For example, cart map
     * {"12" to (5, 3)} gives product "12" quantity 3 and cart detail id 5. A product not in the
     * map gets 0 and null, and then its bundle entry's quantity if one exists.
     */
    public static final ProductV2 applyBundleQuantities(ProductV2 productV2, HashMap<String, Pair<Integer, Integer>> cartQuantities, HashMap<String, Pair<String, Integer>> bundleQuantities) {
        Integer num;
        Integer num2;
        Integer num3;
        Intrinsics.checkNotNullParameter(productV2, "product");
        int i = 0;
        if (cartQuantities != null) {
            Pair cartEntry = cartQuantities.get(productV2.getId());
            // A cart entry whose quantity is null also counts as 0, so it too triggers the bundle
            // fallback.
            productV2.setQty((cartEntry == null || (num = (Integer) cartEntry.getSecond()) == null) ? 0 : num.intValue());
            productV2.setCartDetailId(cartEntry == null ? null : (Integer) cartEntry.getFirst());
            // Fall back to the bundle quantity when the product itself is not in the cart
            if (productV2.getQty() == 0 && bundleQuantities != null) {
                PromoPackageModel bundle = productV2.getBundle();
                // A product without a bundle looks up the null key, which a HashMap allows;
                // without a matching entry the quantity stays 0.
                Pair bundleEntry = bundleQuantities.get(bundle == null ? null : bundle.getInvoiceNumber());
                if (!(bundleEntry == null || (num2 = (Integer) bundleEntry.getSecond()) == null)) {
                    i = num2.intValue();
                }
                productV2.setQty(i);
            }
        } else if (bundleQuantities != null) {
            PromoPackageModel bundle2 = productV2.getBundle();
            Pair bundleEntry2 = bundleQuantities.get(bundle2 == null ? null : bundle2.getInvoiceNumber());
            if (!(bundleEntry2 == null || (num3 = (Integer) bundleEntry2.getSecond()) == null)) {
                i = num3.intValue();
            }
            productV2.setQty(i);
        }
        return productV2;
    }

    /**
     * Follows the same rules for a CartItem, but the cart key is stockLimit as a string, the
     * quantity goes into qtyLimit, and bundle entries are Triples with the quantity third.
     */
    public static final CartItem applyCartItemQuantities(CartItem cartItem, HashMap<String, Pair<Integer, Integer>> cartQuantities, HashMap<String, Triple<String, String, Integer>> bundleQuantities) {
        Integer num;
        Integer num2;
        Integer num3;
        String invoiceNumber;
        Intrinsics.checkNotNullParameter(cartItem, "product");
        String str = String.valueOf(cartItem.stockLimit);
        int i = 0;
        if (cartQuantities != null) {
            Pair cartEntry = cartQuantities.get(str);
            cartItem.qtyLimit = (cartEntry == null || (num2 = (Integer) cartEntry.getSecond()) == null) ? 0 : num2.intValue();
            cartItem.cartDetailId = cartEntry == null ? null : (Integer) cartEntry.getFirst();
            // Fall back to the bundle quantity when the product itself is not in the cart
            if (cartItem.qtyLimit == 0 && bundleQuantities != null) {
                PromoPackageModel promoPackageModel = cartItem.promoPackage;
                Triple bundleEntry = bundleQuantities.get(promoPackageModel == null ? null : promoPackageModel.getInvoiceNumber());
                if (!(bundleEntry == null || (num3 = (Integer) bundleEntry.getThird()) == null)) {
                    i = num3.intValue();
                }
                cartItem.qtyLimit = i;
            }
        } else if (bundleQuantities != null) {
            PromoPackageModel promoPackageModel2 = cartItem.promoPackage;
            Triple bundleEntry2 = bundleQuantities.get((promoPackageModel2 == null || (invoiceNumber = promoPackageModel2.getInvoiceNumber()) == null) ? null : invoiceNumber);
            if (!(bundleEntry2 == null || (num = (Integer) bundleEntry2.getThird()) == null)) {
                i = num.intValue();
            }
            cartItem.qtyLimit = i;
        }
        return cartItem;
    }

    /**
     * Builds a blank CartItem from literal values, with empty strings in the positions where
     * toProductModel passes the name, image, sku and plu. CartItemMapper puts it in the trailing
     * row.
     */
    public static final CartItem emptyProductModel() {
        return new CartItem(false, 0.0d, 0, null, 1, null, null, null, false, false, false, 0, false, null, false, 0.0d, null, null, 0, 0.0d, null, false, null, false, false, false, null, 0, null, 0, 0.0d, 0, null, false, null, false, 0, 0, 0, 0, false, 0, "", "", "", "", 1, 1, 1, 0, false, 0.0d, 0.0d, 0.0d, 0, 0.0d, null, false, 0, false, false, null, null, null, null, null, null, null, "", "", "", "", 0, null, false, false, 0, null, 0, null, null, null, 0, null, null, null, false, -24, -916993, 8122383);
    }

    /**
     * Follows the same rules as applyBundleQuantities, but bundle entries are Triples whose third
     * element is the quantity. CartItemMapper calls this for each product before mapping it.
     */
    public static final ProductV2 applyQuantities(ProductV2 productV2, HashMap<String, Pair<Integer, Integer>> cartQuantities, HashMap<String, Triple<String, String, Integer>> bundleQuantities) {
        Integer num;
        Integer num2;
        Integer num3;
        Intrinsics.checkNotNullParameter(productV2, "product");
        int i = 0;
        if (cartQuantities != null) {
            Pair cartEntry = cartQuantities.get(productV2.getId());
            productV2.setQty((cartEntry == null || (num = (Integer) cartEntry.getSecond()) == null) ? 0 : num.intValue());
            productV2.setCartDetailId(cartEntry == null ? null : (Integer) cartEntry.getFirst());
            // Fall back to the bundle quantity when the product itself is not in the cart
            if (productV2.getQty() == 0 && bundleQuantities != null) {
                PromoPackageModel bundle = productV2.getBundle();
                Triple bundleEntry = bundleQuantities.get(bundle == null ? null : bundle.getInvoiceNumber());
                if (!(bundleEntry == null || (num2 = (Integer) bundleEntry.getThird()) == null)) {
                    i = num2.intValue();
                }
                productV2.setQty(i);
            }
        } else if (bundleQuantities != null) {
            PromoPackageModel bundle2 = productV2.getBundle();
            Triple bundleEntry2 = bundleQuantities.get(bundle2 == null ? null : bundle2.getInvoiceNumber());
            if (!(bundleEntry2 == null || (num3 = (Integer) bundleEntry2.getThird()) == null)) {
                i = num3.intValue();
            }
            productV2.setQty(i);
        }
        return productV2;
    }
}
