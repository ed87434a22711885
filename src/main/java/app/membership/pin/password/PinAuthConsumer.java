/*
 * Success handler for createPin. It hides loading, then branches on the status code: it shows the
 * message on success or shows the status message as an alert otherwise.
 */
package app.membership.pin.password;

import com.renbevan.alfagift.model.PinAuth;

import java.util.Objects;
import io.reactivex.functions.Consumer;

public final class PinAuthConsumer implements Consumer {
    public final CheckPasswordPresenter presenter;

    public PinAuthConsumer(CheckPasswordPresenter checkPasswordPresenter) {
        this.presenter = checkPasswordPresenter;
    }

    @Override
    public final void accept(Object obj) {
        PinAuth pinAuth = (PinAuth) obj;
        presenter.view.hideLoading3();
        // "00" is the success status code
        if (Objects.equals(pinAuth.getStatusCode(), "00")) {
            String message = pinAuth.getMessage();
            // A null text becomes an empty string before it reaches the view.
            presenter.view.showSuccessMessage(message == null ? "" : message);
        } else {
            String statusMessage = pinAuth.getStatusMessage();
            presenter.view.showAlert(statusMessage != null ? statusMessage : "");
        }
    }
}
