/*
 * Zero-argument function that sends the presenter's attached view to "otp_page" and returns Unit.
 * It holds only the presenter, so the view it uses is whichever one is attached when invoke runs;
 * it throws if none has been attached.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpNavigationFunction extends Lambda implements Function0 {
    public final LoginPresenterImpl presenter;

    public OtpNavigationFunction(LoginPresenterImpl loginPresenterImpl) {
        super(0);
        this.presenter = loginPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        LoginView loginView = this.presenter.view;
        if (loginView != null) {
            loginView.navigate("otp_page");
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
