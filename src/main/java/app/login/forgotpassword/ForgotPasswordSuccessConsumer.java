/*
 * Handles a successful OTP request. It stores the String emitted by requestOtp as the model's
 * confirmPhoneNumber, so the stored value is that emission rather than the typed phoneNumber. It
 * then switches the view to the reset-success state, hides the loading dialog, and reports success
 * through sendResult.
 */
package app.login.forgotpassword;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ForgotPasswordSuccessConsumer implements Consumer<String> {
    public final ForgotPasswordPresenterImpl presenter;

    public ForgotPasswordSuccessConsumer(ForgotPasswordPresenterImpl forgotPasswordPresenterImpl) {
        this.presenter = forgotPasswordPresenterImpl;
    }

    @Override
    public final void accept(String phoneNumber) {
        ForgotPasswordPresenterImpl forgotPasswordPresenterImpl = this.presenter;
        Intrinsics.checkNotNullParameter(forgotPasswordPresenterImpl, "this$0");
        ForgotPasswordView forgotPasswordView = forgotPasswordPresenterImpl.view;
        if (forgotPasswordView != null) {
            ForgotPasswordModel model = forgotPasswordView.getModel();
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "phoneNumber");
            // requireNonNull and the setter check make a null model or a null emitted value throw
            // before anything is written to the model.
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
            model.confirmPhoneNumber = phoneNumber;
            ForgotPasswordView forgotPasswordView2 = forgotPasswordPresenterImpl.view;
            if (forgotPasswordView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else if (forgotPasswordView2 != null) {
                // The success state is shown before the dialog is hidden. sendResult(true, null)
                // runs last, so success true and reason Success are reported.
                forgotPasswordView2.showResetSuccess();
                ForgotPasswordView forgotPasswordView3 = forgotPasswordPresenterImpl.view;
                if (forgotPasswordView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                } else if (forgotPasswordView3 != null) {
                    forgotPasswordView3.hideLoadingDialog();
                    forgotPasswordPresenterImpl.sendResult(true, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                }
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
