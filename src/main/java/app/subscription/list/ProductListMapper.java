/*
 * Stateless RxJava mapper, shared through INSTANCE, that turns a page of products into CartItems
 * with CartItem.Companion.fromProductsWithIndex.
 */
package app.subscription.list;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import io.reactivex.functions.Function;

public final class ProductListMapper implements Function {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    @Override // Function
    public final Object apply(Object obj) {
        // Input that is not an ArrayList throws ClassCastException, and null input fails the next
        // check.
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        return CartItem.Companion.fromProductsWithIndex(CartItem.Companion, arrayList, null, 1, 2);
    }
}
