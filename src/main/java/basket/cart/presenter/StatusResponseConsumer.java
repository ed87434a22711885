/*
 * Finishes a cart call that yields a StatusResponse. Only status 400 shows the server message.
 * Every response then dismisses the dialog and hides the loading indicator.
 */
package basket.cart.presenter;

import com.renbevan.alfagift.model.StatusResponse;

import app.mvp.list.AbstractListPresenter;
import io.reactivex.functions.Consumer;

public final class StatusResponseConsumer implements Consumer {
    public final CartPresenter presenter;

    public StatusResponseConsumer(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final void accept(Object value) {
        AbstractListPresenter basePresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) value;
        // Other failure codes, such as 500, show no message here but still close the dialog and
        // loading state.
        if (statusResponse.getStatusCode() == 400) {
            ((ProductListView) basePresenter.getView()).showToast2(statusResponse.getMessage());
        }
        ((ProductListView) basePresenter.getView()).dismissDialog();
        ((ProductListView) basePresenter.getView()).hideLoading4();
    }
}
