/*
 * Turns a loaded basket into a BasketItemCount event on the default EventBus.
 * SeldaVexListPresenterImpl.loadBasket uses the shared INSTANCE as its success callback.
 */
package app.seldavex.list;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.PotentialProductModel;

import java.util.Iterator;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class BasketCountConsumer implements Consumer {
    public static final BasketCountConsumer INSTANCE = new BasketCountConsumer();

    // Posts the total of basket items, bonus products and discounted add-on products.
    @Override
    public final void accept(Object obj) {
        Basket basket = (Basket) obj;
        EventBus b = EventBus.getDefault();
        int size = basket.getItems().size();
        int i = 0;
        // Each group adds the size of its own product list. For example, 3 items, bonus groups of
        // 2 and 1, and one getTebusMurahProduct group of 4 post 3 + 2 + 1 + 4 = 10.
        for (PotentialProductModel listProducts : basket.getBonusProducts()) {
            i += listProducts.getListProducts().size();
        }
        int size2 = i + size;
        Iterator<PotentialProductModel> it2 = basket.getTebusMurahProduct().iterator();
        while (it2.hasNext()) {
            size2 += it2.next().getListProducts().size();
        }
        b.post(new BasketItemCount(size2));
    }
}
