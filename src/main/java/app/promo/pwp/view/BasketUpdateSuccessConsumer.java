/*
 * Handles a successful basket update the same way as an add-to-cart success, but without tracking.
 * It posts loading state and the new basket on the default EventBus, shows the response message,
 * hides the dialog and closes the screen.
 */
package app.promo.pwp.view;

import com.renbevan.alfagift.model.StatusResponse;

import app.event.BasketEvent;
import app.event.LoadingStateEvent;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public final class BasketUpdateSuccessConsumer implements Consumer {

    public final PromoTebusPresenterImpl presenter;

    public BasketUpdateSuccessConsumer(PromoTebusPresenterImpl presenter) {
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
    }
}
