/*
 * Error consumer for the save chain: it hides the loading indicator and shows the throwable's
 * message in an alert, falling back to "Unknown Error" when the message is null; the state is not
 * marked done.
 */
package app.dratenex;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

public final class SaveRatingErrorAction
  implements Consumer {
    public final DrateNexPresenter presenter;

    public SaveRatingErrorAction(DrateNexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        DrateNexPresenter go = this.presenter;
        Throwable error = (Throwable) value;
        BaseView baseView = go.view;
        baseView.hideLoading3();
        baseView = go.view;
        String message = error.getMessage();
        if (message == null) {
            message = "Unknown Error";
        }
        baseView.showAlert(message);
    }
}
