package app.basket;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

/**
 * Stateless, so one shared INSTANCE is reused by every caller.
 */
public final class BasketItemCountConsumer implements h.a.a0.c_2 {
    public static final BasketItemCountConsumer INSTANCE = new BasketItemCountConsumer();

    @Override
    public final void accept(Object value) {
        // Any value other than a Basket throws ClassCastException here.
        Basket basket = (Basket) value;
        n.a.a.c_2.b().g(new BasketItemCount(basket.getTotalItem()));
    }
}
