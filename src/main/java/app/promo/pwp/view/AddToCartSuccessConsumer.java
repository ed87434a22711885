/*
 * Handles a successful add-to-cart response. It sets the view's loading flag and posts loading
 * state and the returned basket on the default EventBus. It then shows the server message, hides
 * the dialog and closes the screen.
 */
package app.promo.pwp.view;

import com.renbevan.alfagift.model.StatusResponse;

import app.event.BasketEvent;
import app.event.LoadingStateEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class AddToCartSuccessConsumer implements Consumer {

    public final PromoTebusPresenterImpl presenter;

    public AddToCartSuccessConsumer(PromoTebusPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object it) {
        StatusResponse response = (StatusResponse) it;
        this.presenter.view.setLoading(true);
        EventBus.getDefault().post(new LoadingStateEvent(true));
        EventBus.getDefault().post(new BasketEvent(response.getBasket()));
        this.presenter.view.showMessage(response.getMessage());
        this.presenter.view.hideLoadingDialog();
        this.presenter.view.finishScreen();
        // Tracking runs last and receives the same basket that was posted in the BasketEvent.
        this.presenter.trackPromoEvent("add_to_cart", response.getBasket());
    }
}
