package app.membership.pin;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.PinAuth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the response to a PIN change: hides loading, then shows a message under the PIN update
 * title when the status code is "00", and otherwise an alert with the status message.
 */
public final class PinChangeSuccessConsumer implements Consumer<PinAuth> {
    public final PinPresenterImpl presenter;

    public PinChangeSuccessConsumer(PinPresenterImpl pinPresenterImpl) {
        this.presenter = pinPresenterImpl;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(PinAuth pinAuth) {
        PinPresenterImpl pinPresenterImpl = this.presenter;
        PinAuth pinAuth2 = pinAuth;
        PinMemberView pinView2 = pinPresenterImpl.view;
        pinView2.hideLoading3();
        // areEqual is null-safe, so a missing status code takes the alert branch instead of
        // throwing.
        boolean areEqual = Intrinsics.areEqual(pinAuth2.getStatusCode(), "00");
        // Empty string is the fallback text: a "00" response with a null message shows the update
        // title with an empty body.
        String str = "";
        if (areEqual) {
            PinMemberView pinView22 = pinPresenterImpl.view;
            String message = pinAuth2.getMessage();
            if (message != null) {
                str = message;
            }
            pinView22.showMessage(R.string.item_label_pin_update, str);
            return;
        }
        PinMemberView pinView23 = pinPresenterImpl.view;
        String statusMessage = pinAuth2.getStatusMessage();
        if (statusMessage != null) {
            str = statusMessage;
        }
        pinView23.showAlert(str);
    }
}
