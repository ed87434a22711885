/*
 * Click handler that starts account verification through the presenter, which sends the phone
 * number already held in PinState and reports back through its consumers.
 */
package app.membership.pin.password;

import android.view.View;

import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;

public final class VerifyAccountClickListener implements View.OnClickListener {
    public final CheckPasswordActivity activity;

    public VerifyAccountClickListener(CheckPasswordActivity checkPasswordActivity) {
        this.activity = checkPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.getPresenter().verifyAccount();
    }
}
