/*
 * Click handler that forwards a tap to the activity's presenter as a login navigation request; the
 * clicked view is ignored.
 */
package app.welcome.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.welcome.WelcomeActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;

    public LoginClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getPresenter().navigateLogin();
    }
}
