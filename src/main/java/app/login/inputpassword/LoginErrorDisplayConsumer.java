/*
 * Error handler for the login request. It hides the loading dialog, then shows the throwable's
 * message on the view through the shared getErrorMessage helper.
 */
package app.login.inputpassword;

import app.util.ViewExtensionsKt;
import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorDisplayConsumer implements Consumer<Throwable> {
    public final InputPasswordPresenterImpl presenter;

    public LoginErrorDisplayConsumer(InputPasswordPresenterImpl inputPasswordPresenterImpl) {
        this.presenter = inputPasswordPresenterImpl;
    }

    @Override
    public final void accept(Throwable throwable) {
        InputPasswordPresenterImpl inputPasswordPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(inputPasswordPresenterImpl, "this$0");
        BaseView baseView = inputPasswordPresenterImpl.view;
        if (baseView != null) {
            // Hiding comes first, as in LoginSuccessConsumer. No navigation follows a failed
            // login, and a null view at either step throws.
            baseView.hideLoadingDialog();
            InputPasswordView inputPasswordView = inputPasswordPresenterImpl.view;
            if (inputPasswordView != null) {
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                inputPasswordView.showError(ViewExtensionsKt.getErrorMessage(throwable));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
