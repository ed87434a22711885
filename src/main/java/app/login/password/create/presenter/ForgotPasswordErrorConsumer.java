/*
 * Error handler for the forgot-password request. It takes the emitted Throwable, hides loading,
 * shows an error dialog built from that error, and records a failed result under the same
 * forgot_password_success event with the error attached. An unset view field throws before any of
 * these steps run.
 */
package app.login.password.create.presenter;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordErrorConsumer implements Consumer {
    public final RegisterPresenterImpl presenter;

    public ForgotPasswordErrorConsumer(RegisterPresenterImpl registerPresenterImpl) {
        this.presenter = registerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        RegisterPresenterImpl registerPresenterImpl = this.presenter;
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullParameter(registerPresenterImpl, "this$0");
        BaseView baseView = registerPresenterImpl.view;
        if (baseView != null) {
            baseView.hideLoading3();
            CreatePasswordView createPasswordView = registerPresenterImpl.view;
            if (createPasswordView != null) {
                // This throws if a null error was delivered, so the dialog never gets a null
                // Throwable.
                Intrinsics.checkNotNullExpressionValue(error, "it");
                ViewExtensionsKt.showErrorDialog(createPasswordView, ViewExtensionsKt.errorMessage(error), null, null, 6, null);
                registerPresenterImpl.trackRegisterResult("forgot_password_success", null, Boolean.FALSE, null, error);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
