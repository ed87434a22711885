/*
 * Error handler for the zipped member-profile and module-status load. It hides the loading dialog
 * and sends the user to the go-green screen instead of showing the error.
 */
package app.login.inputpassword;

import app.base.BaseView;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginErrorConsumer implements Consumer<Throwable> {
    public final InputPasswordPresenterImpl presenter;

    public LoginErrorConsumer(InputPasswordPresenterImpl inputPasswordPresenterImpl) {
        this.presenter = inputPasswordPresenterImpl;
    }

    @Override
    public final void accept(Throwable throwable) {
        InputPasswordPresenterImpl inputPasswordPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(inputPasswordPresenterImpl, "this$0");
        BaseView baseView = inputPasswordPresenterImpl.view;
        if (baseView != null) {
            baseView.hideLoadingDialog();
            InputPasswordView inputPasswordView = inputPasswordPresenterImpl.view;
            if (inputPasswordView != null) {
                // The throwable is never read, so a failure in either request leads to the same
                // go-green screen that a null flag leads to.
                inputPasswordView.navigateToGoGreen();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
