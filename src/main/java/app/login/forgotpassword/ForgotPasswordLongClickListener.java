/*
 * Gives the forgot-password activity a long-press shortcut. It writes one fixed literal into both
 * phone fields of the model and switches straight to the reset-success state, without contacting
 * the account service.
 */
package app.login.forgotpassword;

import android.view.View;

import com.renbevan.alfagift.screen.login.password.forgot.ForgotPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordLongClickListener implements View.OnLongClickListener {
    public final ForgotPasswordActivity activity;

    public ForgotPasswordLongClickListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    // Fills in a fixed phone number and shows the success state
    @Override
    public final boolean onLongClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        ForgotPasswordModel forgotPasswordModel = forgotPasswordActivity.forgotPasswordModel;
        if (forgotPasswordModel != null) {
            forgotPasswordModel.phoneNumber = "080000000000";
            Intrinsics.checkNotNullParameter("080000000000", "<set-?>");
            // Both fields get the same literal, so any later comparison of phoneNumber with
            // confirmPhoneNumber finds them equal.
            forgotPasswordModel.confirmPhoneNumber = "080000000000";
            forgotPasswordActivity.showResetSuccess();
            // Returning true marks the long press as consumed, so Android does not also deliver a
            // normal click for it.
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("forgotPasswordModel");
        throw null;
    }
}
