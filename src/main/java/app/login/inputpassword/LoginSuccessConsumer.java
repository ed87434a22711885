/*
 * Success handler for the login request: it hides the loading dialog and passes the returned Auth
 * to the view's onLoginSuccess.
 */
package app.login.inputpassword;

import com.renbevan.alfagift.model.Auth;
import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessConsumer implements Consumer<Auth> {
    public final InputPasswordPresenterImpl presenter;

    public LoginSuccessConsumer(InputPasswordPresenterImpl inputPasswordPresenterImpl) {
        this.presenter = inputPasswordPresenterImpl;
    }

    @Override
    public final void accept(Auth auth) {
        InputPasswordPresenterImpl inputPasswordPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(inputPasswordPresenterImpl, "this$0");
        BaseView baseView = inputPasswordPresenterImpl.view;
        if (baseView != null) {
            baseView.hideLoadingDialog();
            InputPasswordView inputPasswordView = inputPasswordPresenterImpl.view;
            if (inputPasswordView != null) {
                // The Auth is checked for null first, so a null emission throws rather than
                // reaching onLoginSuccess; this consumer neither changes the state nor navigates
                // by itself.
                Intrinsics.checkNotNullExpressionValue(auth, "it");
                inputPasswordView.onLoginSuccess(auth);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
