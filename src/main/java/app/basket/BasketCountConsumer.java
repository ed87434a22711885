/*
 * Turns each emitted Basket into a BasketItemCount holding its total item count and posts it on
 * the default EventBus; getBasket attaches it when the type is 0.
 */
package app.basket;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketCountConsumer implements Consumer {
    public static final BasketCountConsumer INSTANCE = new BasketCountConsumer();

    @Override
    public final void accept(Object value) {
        Basket basket = (Basket) value;
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
