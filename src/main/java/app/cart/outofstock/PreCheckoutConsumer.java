package app.cart.outofstock;

import com.renbevan.alfagift.model.PreCheckout;

import app.event.ReCheckStockEvent;

import h.a.a0.c_2;

public final class PreCheckoutConsumer implements c_2<PreCheckout> {
    public final OutOfStockPresenter presenter;
    @Override
    public final void accept(PreCheckout preCheckout) {
        presenter.view.hideProgress();
        // The screen is closed first; the PreCheckout result is handed on inside a
        // ReCheckStockEvent.
        presenter.view.closeScreen();
        n.a.a.c_2.b().g(new ReCheckStockEvent(preCheckout));
    }

    public PreCheckoutConsumer(OutOfStockPresenter presenter) {this.presenter = presenter;
    }
}
