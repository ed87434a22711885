/*
 * RxJava success callback for a basket action returning a StatusResponse: it sets progress
 * visible, toasts the server message when the status code is not 200, refreshes the presenter with
 * the returned basket, then posts a SourcedEvent and a FilterStateEvent on the default EventBus.
 */
package app.basket.listener;

import com.renbevan.alfagift.model.StatusResponse;

import app.event.FilterStateEvent;
import app.event.SourcedEvent;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

public final class BasketResponseConsumer implements Consumer {
    public final CartPresenter presenter;

    @Override
    public final void accept(Object obj) {
        CartPresenter presenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        ((BasketScreenView) presenter.getView()).setProgressVisible(true);
        // Non-200 codes still fall through to the refresh and both events below.
        if (statusResponse.getStatusCode() != 200) {
            ((BasketScreenView) presenter.getView()).showToast(statusResponse.getMessage());
        }
        presenter.refreshBasket(statusResponse.getBasket());
        EventBus.getDefault().post(new SourcedEvent(true, null, null, 6));
        EventBus.getDefault().post(new FilterStateEvent(true, false, false, null, 14));
    }

    public BasketResponseConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }
}
