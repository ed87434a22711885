/*
 * Success handler for loading one page of the basket. It broadcasts the loaded basket, tells the
 * presenter that the page finished, then broadcasts the basket's product count.
 */
package app.basket.reco;

import app.event.BasketEvent;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketLoadConsumer implements Consumer {
    public final BasketRecoPresenter presenter;

    public final int page;

    public BasketLoadConsumer(BasketRecoPresenter basketRecoPresenter, int page) {
        this.presenter = basketRecoPresenter;
        this.page = page;
    }

    @Override
    public final void accept(Object obj) {
        BasketRecoPresenter basketRecoPresenter = this.presenter;
        int page = this.page;
        // The emitted value must be a Basket or the cast throws. The page number given at
        // construction is reported back, just as LoadErrorConsumer does on failure.
        Basket basket = (Basket) obj;
        EventBus.getDefault().post(new BasketEvent(basket));
        basketRecoPresenter.onPageLoaded(page);
        EventBus.getDefault().post(new BasketItemCount(basket.getItems().size()));
    }
}
