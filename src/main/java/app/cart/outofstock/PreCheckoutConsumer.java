/*
 * Runs when pre-checkout succeeds. It hides progress, closes the screen and posts a
 * ReCheckStockEvent carrying the response on the default EventBus.
 */
package app.cart.outofstock;

import com.renbevan.alfagift.model.PreCheckout;

import app.event.ReCheckStockEvent;

import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;
public final class PreCheckoutConsumer implements Consumer<PreCheckout> {
    public final OutOfStockPresenter presenter;
    @Override
    public final void accept(PreCheckout preCheckout) {
        presenter.view.hideProgress();
        presenter.view.closeScreen();
        // The screen is closed before the event is posted, so subscribers elsewhere must handle
        // it.
        EventBus.getDefault().post(new ReCheckStockEvent(preCheckout));
    }

    public PreCheckoutConsumer(OutOfStockPresenter presenter) {this.presenter = presenter;
    }
}
