/*
 * Handles a successful phone OTP request from requestOtpByPhone. It hides the loading indicator
 * and starts the presenter's resend countdown, and the emitted message is ignored.
 */
package app.otp;

import io.reactivex.functions.Consumer;

public final class CountdownStartConsumer implements Consumer<String> {
    public final OtpPresenterImpl presenter;

    public CountdownStartConsumer(OtpPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(String message) {
        presenter.getView().hideLoading3();
        presenter.startCountdown();
    }
}
