/*
 * Click handler for the input-password activity. It calls the presenter's onForgotPasswordClick,
 * which in turn asks the view to show the password field.
 */
package app.login.inputpassword;

import android.view.View;

import com.renbevan.alfagift.screen.login.password.input.InputPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InputPasswordLoginClickListener implements View.OnClickListener {
    public final InputPasswordActivity activity;

    public InputPasswordLoginClickListener(InputPasswordActivity inputPasswordActivity) {
        this.activity = inputPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        InputPasswordActivity inputPasswordActivity = this.activity;
        int zero = InputPasswordActivity.zero;
        Intrinsics.checkNotNullParameter(inputPasswordActivity, "this$0");
        // getPresenter is called on every click, so this listener holds only the activity.
        inputPasswordActivity.getPresenter().onForgotPasswordClick();
    }
}
