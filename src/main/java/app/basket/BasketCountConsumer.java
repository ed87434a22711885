package app.basket;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

/**
 * Same body as BasketItemCountConsumer. getBasket uses this one only on its type-0 path.
 */
public final class BasketCountConsumer implements h.a.a0.c_2 {
    public static final BasketCountConsumer INSTANCE = new BasketCountConsumer();

    @Override
    public final void accept(Object value) {
        // Anything other than a Basket throws ClassCastException here.
        Basket basket = (Basket) value;
        n.a.a.c_2.b().g(new BasketItemCount(basket.getTotalItem()));
    }
}
