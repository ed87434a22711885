/*
 * Click handler that copies the typed password text into PinState.newPin and then asks the
 * presenter to create the PIN from that state.
 */
package app.membership.pin.password;

import android.view.View;

import com.renbevan.alfagift.databinding.ActivityInputPasswordPinBinding;
import com.renbevan.alfagift.screen.membership.pin.password.CheckPasswordActivity;

public final class SubmitPinClickListener implements View.OnClickListener {
    public final CheckPasswordActivity activity;

    public SubmitPinClickListener(CheckPasswordActivity checkPasswordActivity) {
        this.activity = checkPasswordActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PinState state = activity.getPinState();
        String password = ((ActivityInputPasswordPinBinding) activity.getBinding()).inputPassword.getText().toString();
        // This must be set before createPin runs, because the presenter reads newPin from state
        // rather than taking it as an argument.
        state.newPin = password;
        activity.getPresenter().createPin();
    }
}
