/*
 * Takes one cart item at a time, sets its quantity limit to zero and its cart quantity to its
 * seller status code, then gathers its id and invoice number into two lists the caller owns.
 */
package app.basket.listener;

import app.cart.rx.CartItem;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CollectRemovedItems implements Consumer {
    public final ArrayList itemInvoice;
    public final ArrayList removeItems;

    public CollectRemovedItems(ArrayList removeItems, ArrayList itemInvoice) {
        this.removeItems = removeItems;
        this.itemInvoice = itemInvoice;
    }

    @Override
    public final void accept(Object value) {
        Intrinsics.checkNotNullParameter(this.removeItems, "$removeItems");
        Intrinsics.checkNotNullParameter(this.itemInvoice, "$itemInvoice");
        CartItem cartItem = (CartItem) value;
        cartItem.qtyLimit = 0;
        cartItem.cartQty = cartItem.sellerStatusCode;
        Integer cartDetailId = cartItem.cartDetailId;
        // Items without a cart detail id are still reset but add no id.
        if (cartDetailId != null) {
            Intrinsics.checkNotNull(cartDetailId);
            this.removeItems.add(cartDetailId);
        }
        // Only subsequent-promo items with a non-empty invoice number add it, so an empty string
        // is skipped; duplicates are not filtered.
        if (cartItem.isSubsequentPromo) {
            boolean hasInvoice = false;
            if (cartItem.invoiceNumber.length() > 0) {
                hasInvoice = true;
            }
            if (hasInvoice) {
                this.itemInvoice.add(cartItem.invoiceNumber);
            }
        }
    }
}
