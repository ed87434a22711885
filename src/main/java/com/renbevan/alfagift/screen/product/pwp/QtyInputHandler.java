/*
 * Stateless two-argument callback for the adapter's quantity input: it checks that the cart item
 * and edit text are non-null, then returns Unit.
 */
package com.renbevan.alfagift.screen.product.pwp;

import android.widget.EditText;

import app.cart.rx.CartItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Quantity edit listener for the adapter; it only checks its arguments and does nothing else.
 */
public final class QtyInputHandler extends Lambda implements Function2 {
    /**
     * One shared instance, assigned to the adapter in injectDependencies.
     */
    public static final QtyInputHandler INSTANCE = new QtyInputHandler();

    /**
     * Arguments of other types throw ClassCastException; null arguments pass the casts and fail
     * the checks that follow.
     */
    @Override
    public Object invoke(Object item, Object txtQty) {
        CartItem cartItem = (CartItem) item;
        EditText editText = (EditText) txtQty;
        Intrinsics.checkNotNullParameter(cartItem, "item");
        Intrinsics.checkNotNullParameter(editText, "txtQty");
        return Unit.INSTANCE;
    }

    public QtyInputHandler() {
        // Sets the lambda arity to 2.
        super(2);
    }
}
