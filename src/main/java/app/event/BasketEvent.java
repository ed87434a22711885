/*
 * Immutable event wrapping one Basket; the constructor throws when the basket is null.
 */
package app.event;

import com.renbevan.alfagift.model.Basket;

import kotlin.jvm.internal.Intrinsics;

public final class BasketEvent {
    public final Basket basket;

    public BasketEvent(Basket basket) {
        Intrinsics.checkNotNullParameter(basket, "basket");
        this.basket = basket;
    }
}
