/*
 * Posts a BasketItemCount with the basket's total item count on the default EventBus for each
 * value; getBasket attaches it when the type is not 0.
 */
package app.basket;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketItemCountConsumer implements Consumer {
    public static final BasketItemCountConsumer INSTANCE = new BasketItemCountConsumer();

    @Override
    public final void accept(Object value) {
        Basket basket = (Basket) value;
        EventBus.getDefault().post(new BasketItemCount(basket.getTotalItem()));
    }
}
