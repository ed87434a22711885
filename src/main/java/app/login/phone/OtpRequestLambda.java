/*
 * Zero-argument callback passed to PreregisterView.observeResult when registration continues with
 * OTP. It records a doOtp login result for its AuthRequest and then tracks the otp_page screen. It
 * returns Unit, and throws if the presenter's view is not set, after doOtp has already been
 * tracked.
 */
package app.login.phone;

import com.renbevan.alfagift.model.request.AuthRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpRequestLambda extends Lambda implements Function0 {
    public final LoginPresenter presenter;
    public final AuthRequest authRequest;

    public OtpRequestLambda(LoginPresenter presenter, AuthRequest authRequest) {
        super(0);
        this.presenter = presenter;
        this.authRequest = authRequest;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        this.presenter.trackLoginResult(this.authRequest, null, "doOtp");
        PreregisterView preregisterView = this.presenter.view;
        if (preregisterView != null) {
            preregisterView.trackPage("otp_page");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
