/*
 * Runs when an action request succeeds. It ignores the response body, hides progress, marks the
 * screen state as loaded and turns checkout off.
 */
package app.cart.outofstock;

import com.renbevan.alfagift.model.BasicResponse;

import io.reactivex.functions.Consumer;
public final class ActionSuccessConsumer implements Consumer<BasicResponse> {
    public final OutOfStockPresenter presenter;
    @Override
    public final void accept(BasicResponse basicResponse) {
        presenter.view.hideProgress();
        presenter.view.getState().loaded = true;
        presenter.view.setCheckoutEnabled(false);
    }

    public ActionSuccessConsumer(OutOfStockPresenter presenter) {
        this.presenter = presenter;
    }
}
