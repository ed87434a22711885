/*
 * Routes a click on the forgot-password screen to its presenter's submit step, reading the
 * presenter from the activity each time the click fires.
 */
package app.login.forgotpassword;

import android.view.View;

import com.renbevan.alfagift.screen.login.password.forgot.ForgotPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        // The presenter is read at click time, so the activity must have it set before any click
        // arrives; while it is still null, the Kotlin uninitialized-property exception is thrown
        // instead.
        ForgotPasswordPresenter forgotPasswordPresenter = forgotPasswordActivity.presenter;
        if (forgotPasswordPresenter != null) {
            forgotPasswordPresenter.submit();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }
}
