/*
 * Handles a failed OTP request for the forgot-password presenter. It shows the error's message on
 * the view, hides the loading dialog, then reports a failed result through the presenter's
 * sendResult with the same throwable.
 */
package app.login.forgotpassword;

import app.util.ViewExtensionsKt;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordErrorConsumer implements Consumer<Throwable> {
    public final ForgotPasswordPresenterImpl presenter;

    public ForgotPasswordErrorConsumer(ForgotPasswordPresenterImpl forgotPasswordPresenterImpl) {
        this.presenter = forgotPasswordPresenterImpl;
    }

    @Override
    public final void accept(Throwable throwable) {
        ForgotPasswordPresenterImpl forgotPasswordPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(forgotPasswordPresenterImpl, "this$0");
        ForgotPasswordView forgotPasswordView = forgotPasswordPresenterImpl.view;
        if (forgotPasswordView != null) {
            Intrinsics.checkNotNullExpressionValue(throwable, "it");
            // The message comes from the shared getErrorMessage helper, which sendResult also uses
            // for its reason values, so the shown text and the reported reason are built the same
            // way.
            forgotPasswordView.showError(ViewExtensionsKt.getErrorMessage(throwable));
            ForgotPasswordView forgotPasswordView2 = forgotPasswordPresenterImpl.view;
            if (forgotPasswordView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else if (forgotPasswordView2 != null) {
                // Hiding the dialog before sendResult follows the same order as the success path;
                // a null view at any step throws instead of being skipped.
                forgotPasswordView2.hideLoadingDialog();
                forgotPasswordPresenterImpl.sendResult(false, throwable);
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
