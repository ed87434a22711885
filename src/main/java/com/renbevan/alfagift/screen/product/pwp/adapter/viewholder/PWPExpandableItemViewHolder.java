/*
 * Holds a cart item row and carries the edit-text listener that the adapter assigns on bind. The
 * static helper turns typed quantity text into changes on the CartItem, and calls the supplied
 * listener when the stored quantity changes to a new value.
 */
package com.renbevan.alfagift.screen.product.pwp.adapter.viewholder;

import android.view.View;
import android.widget.EditText;

import com.renbevan.alfagift.utils.expandeble.viewholder.ChildViewHolder;

import app.cart.rx.CartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class PWPExpandableItemViewHolder extends ChildViewHolder {
    public static final int DEFAULT_QTY;
    public Function2<? super CartItem, ? super EditText, Unit> editTextListener;

    static {
        // Zero is the boundary that every quantity comparison below checks against.
        DEFAULT_QTY = 0;
    }

    public PWPExpandableItemViewHolder(View view) {
        super(view);
    }

    /**
     * Returns without changes when the field is not focusable. Non-numeric text makes
     * Integer.parseInt throw.
     */
    public static final void updateQuantityFromInput(PWPExpandableItemViewHolder pWPExpandableItemViewHolder, CartItem cartItem, String str, EditText editText, Function2 listener) {
        Objects.requireNonNull(pWPExpandableItemViewHolder);
        if (!editText.isFocusable()) {
            return;
        }
        if (str == null || str.length() == 0) {
            // Empty input: keep the previous quantity within the allowed limits
            int previousQty = cartItem.previousQty;
            int maxQty = cartItem.maxQty;
            // For example, previousQty 15 with maxQty 10 becomes 10. A result below zero is then
            // replaced by minQty.
            if (previousQty > maxQty) {
                previousQty = maxQty;
            }
            cartItem.previousQty = previousQty;
            cartItem.previousQty = previousQty < DEFAULT_QTY ? cartItem.minQty : previousQty;
            return;
        }
        int parseInt = Integer.parseInt(str);
        int qtyLimit = cartItem.qtyLimit;
        // With a positive limit, new input updates both cartQty and qtyLimit and notifies the
        // listener. For example, limit 3 and input "5" set both to 5. With a zero limit, only
        // cartQty changes, and the listener fires only for a positive value. With a negative limit
        // nothing happens.
        if (qtyLimit > DEFAULT_QTY && qtyLimit != parseInt) {
            cartItem.cartQty = parseInt;
            cartItem.qtyLimit = parseInt;
            listener.invoke(cartItem, editText);
        } else if (qtyLimit == DEFAULT_QTY && cartItem.cartQty != parseInt) {
            cartItem.cartQty = parseInt;
            if (parseInt > DEFAULT_QTY) {
                listener.invoke(cartItem, editText);
            }
        }
    }
}
