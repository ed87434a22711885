/*
 * Rx consumer for countdown values that multiplies each remaining value by 1000 before passing it
 * to updateCountdown, so 45 arrives as 45000.
 */
package app.otp;

import io.reactivex.functions.Consumer;

public final class OtpCountdownConsumer implements Consumer<Long> {
    public final OtpPresenterImpl presenter;

    public OtpCountdownConsumer(OtpPresenterImpl otpPresenterImpl) {
        this.presenter = otpPresenterImpl;
    }

    @Override
    public final void accept(Long remaining) {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        otpPresenterImpl.getView().updateCountdown(remaining.longValue() * 1000);
    }
}
