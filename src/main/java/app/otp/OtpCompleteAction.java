/*
 * Rx Action that, each time it runs, asks the presenter's view to switch to its finished-countdown
 * state through showCountdownFinished.
 */
package app.otp;

import io.reactivex.functions.Action;

public final class OtpCompleteAction implements Action {
    public final OtpPresenterImpl presenter;

    public OtpCompleteAction(OtpPresenterImpl otpPresenterImpl) {
        this.presenter = otpPresenterImpl;
    }

    @Override
    public final void run() {
        OtpPresenterImpl otpPresenterImpl = this.presenter;
        otpPresenterImpl.getView().showCountdownFinished();
    }
}
