/*
 * Handles a status response from a basket call. It turns the screen's progress indicator on and
 * shows the response message when the code is not 200. It then reloads the basket from the
 * response and posts two events on the default EventBus.
 */
package app.basket.listener;

import com.renbevan.alfagift.model.StatusResponse;
import app.event.FilterStateEvent;
import app.event.SourcedEvent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class BasketResponseHandler implements Consumer {
    public final CartPresenter presenter;

    public BasketResponseHandler(CartPresenter basketPresenter) {
        this.presenter = basketPresenter;
    }

    @Override
    public final void accept(Object value) {
        CartPresenter basketPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) value;
        Intrinsics.checkNotNullParameter(basketPresenter, "this$0");
        ((BasketScreenView) basketPresenter.getView()).setProgressVisible(true);
        // Only a non-200 code shows the toast; the basket refresh and both events below run for
        // every response.
        if (statusResponse.getStatusCode() != 200) {
            ((BasketScreenView) basketPresenter.getView()).showToast(statusResponse.getMessage());
        }
        basketPresenter.refreshBasket(statusResponse.getBasket());
        EventBus.getDefault().post(new SourcedEvent(true, null, null, 6));
        EventBus.getDefault().post(new FilterStateEvent(true, false, false, null, 14));
    }
}
