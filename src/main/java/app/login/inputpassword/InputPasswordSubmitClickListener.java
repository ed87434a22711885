/*
 * Click handler for the input-password activity that starts a login by calling the presenter's
 * submitLogin.
 */
package app.login.inputpassword;

import android.view.View;

import com.renbevan.alfagift.screen.login.password.input.InputPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InputPasswordSubmitClickListener implements View.OnClickListener {
    public final InputPasswordActivity activity;

    public InputPasswordSubmitClickListener(InputPasswordActivity inputPasswordActivity) {
        this.activity = inputPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        InputPasswordActivity inputPasswordActivity = this.activity;
        int zero = InputPasswordActivity.zero;
        Intrinsics.checkNotNullParameter(inputPasswordActivity, "this$0");
        // The presenter is fetched from the activity on each click rather than stored in this
        // listener.
        inputPasswordActivity.getPresenter().submitLogin();
    }
}
