/*
 * Rx success consumer for a StatusResponse tied to one basket row model. It sets the view's
 * progress flag and shows the discount notice only when that model's viewType is 2. It then binds
 * the basket carried in the response and posts a FilterStateEvent on the default EventBus.
 */
package app.basket.listener;

import app.basket.quantity.BasketItemModel;
import app.event.FilterStateEvent;
import com.renbevan.alfagift.model.StatusResponse;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class BasketStatusConsumer implements Consumer {
    public final CartPresenter presenter;
    public final BasketItemModel model;

    public BasketStatusConsumer(CartPresenter cartPresenter, BasketItemModel basketItemModel) {
        this.presenter = cartPresenter;
        this.model = basketItemModel;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        BasketItemModel basketItemModel = this.model;
        StatusResponse statusResponse = (StatusResponse) obj;
        ((BasketScreenView) cartPresenter.getView()).setProgressVisible(true);
        // The model is captured when the consumer is built, so this check uses the row the request
        // was made for, not whatever row now sits at its position.
        if (basketItemModel.viewType == 2) {
            ((BasketScreenView) cartPresenter.getView()).showDiscountNotice();
        }
        cartPresenter.bindBasket(statusResponse.getBasket());
        EventBus.getDefault().post(new FilterStateEvent(true, false, false, null, 14));
    }
}
