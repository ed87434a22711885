/*
 * Click handler that calls the activity's onBackPressed, so this view follows the same path as the
 * system back action.
 */
package app.membership.pin.password;

import android.view.View;

import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;

public final class PasswordBackClickListener implements View.OnClickListener {
    public final CheckPasswordActivity activity;

    public PasswordBackClickListener(CheckPasswordActivity checkPasswordActivity) {
        this.activity = checkPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
