/*
 * Click handler that behaves like PasswordBackClickListener: any view it is attached to triggers
 * the activity's onBackPressed.
 */
package app.membership.pin.password;

import android.view.View;

import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;

public final class SecondBackClickListener implements View.OnClickListener {
    public final CheckPasswordActivity activity;

    public SecondBackClickListener(CheckPasswordActivity checkPasswordActivity) {
        this.activity = checkPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
