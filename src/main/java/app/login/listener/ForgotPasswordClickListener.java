/*
 * Forwards a tap to the presenter as the btnForgotPassword id, so the presenter, not this
 * listener, decides what the forgot-password action does; the clicked view itself is ignored.
 */
package app.login.listener;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onViewClicked(R.id.btnForgotPassword);
    }

    public ForgotPasswordClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
