/*
 * Completion action for the forgot-password request. It hides loading, tells the view the reset
 * succeeded and records a successful forgot_password_success result through the presenter. The
 * presenter's view field is read twice, and an unset view throws an uninitialized-property
 * exception instead of being skipped.
 */
package app.login.password.create.presenter;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.base.BaseView;

public final class ForgotPasswordCompleteAction implements Action {
    public final RegisterPresenterImpl presenter;

    public ForgotPasswordCompleteAction(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override
    public final void run() {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        BaseView baseView = registerPresenterImpl.view;
        if (baseView != null) {
            baseView.hideLoading3();
            CreatePasswordView createPasswordView = registerPresenterImpl.view;
            if (createPasswordView != null) {
                createPasswordView.showResetSuccess();
                // Success passes only the event name and TRUE; the member, request and error slots
                // stay null.
                registerPresenterImpl.trackRegisterResult("forgot_password_success", null, Boolean.TRUE, null, null);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
