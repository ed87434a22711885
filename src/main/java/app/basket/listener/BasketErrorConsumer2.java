/*
 * Rx consumer that ignores the value it receives and only hides the progress indicator on the
 * presenter's current view.
 */
package app.basket.listener;

import io.reactivex.functions.Consumer;

public final class BasketErrorConsumer2 implements Consumer {
    public final CartPresenter presenter;

    public BasketErrorConsumer2(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object obj) {
        CartPresenter cartPresenter = this.presenter;
        ((BasketScreenView) cartPresenter.getView()).hideProgress();
    }
}
