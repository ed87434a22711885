/*
 * Runnable posted from the login button that calls onReadyToSubmit only when the activity's
 * LoginForm is marked readyToSubmit; otherwise it does nothing.
 */
package app.login.listener;

import com.renbevan.alfagift.screen.login.v3.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LoginCheckRunnable implements Runnable {
    public final LoginActivity activity;

    @Override
    public final void run() {
        LoginActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The flag is read when the runnable runs, not when it was posted.
        if (activity.getLoginForm().readyToSubmit) {
            activity.onReadyToSubmit();
        }
    }

    public LoginCheckRunnable(LoginActivity activity) {
        this.activity = activity;
    }
}
