package app.subscription.list;

import app.product.CartItem;

import j.o.c.Intrinsics;

import java.util.ArrayList;

/**
 * Stateless mapper, so the single INSTANCE is shared across loads. It turns a product page into
 * list items.
 */
public final class ProductListMapper implements h.a.a0.d_2 {
    public static final ProductListMapper INSTANCE = new ProductListMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.g(arrayList, "it");
        return CartItem.CartItemFactory.fromProductsWithIndex$default(CartItem.Companion, arrayList, null, 1, 2);
    }
}
