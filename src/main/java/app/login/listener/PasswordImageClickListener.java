/*
 * Forwards a tap on the password image to the presenter as the imgPassword id; the presenter
 * handles the action, and the clicked view is not used.
 */
package app.login.listener;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordImageClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getPresenter().onViewClicked(R.id.imgPassword);
    }

    public PasswordImageClickListener(LoginActivity activity) {
        this.activity = activity;
    }
}
