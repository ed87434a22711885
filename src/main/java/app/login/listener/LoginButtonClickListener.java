/*
 * Handles the login button: it copies the phone-or-Ponta text and the password from the inputs
 * into the shared LoginForm, then tells the presenter that btnNext was pressed.
 */
package app.login.listener;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityLoginV2Binding;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import app.auth.login.LoginForm;

import kotlin.jvm.internal.Intrinsics;

public final class LoginButtonClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ActivityLoginV2Binding) activity.getBinding()).btnNext.post(activity.loginCheckRunnable);
        activity.getLoginForm().setPhonePontaInput(((ActivityLoginV2Binding) activity.getBinding()).etPhonePontaNumber.getText().toString());
        LoginForm form = activity.getLoginForm();
        String password = ((ActivityLoginV2Binding) activity.getBinding()).etPassword.getText().toString();
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        form.password = password;
        activity.getPresenter().onViewClicked(R.id.btnNext);
    }

    public LoginButtonClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
