/*
 * Click listener for the login control on the preregister screen, which routes the tap to the
 * presenter as btnLogin.
 */
package app.login.phone;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.preregister.PreregisterActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final PreregisterActivity activity;

    public LoginClickListener(PreregisterActivity preregisterActivity) {
        this.activity = preregisterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreregisterActivity preregisterActivity = this.activity;
        preregisterActivity.getPresenter().performClick(R.id.btnLogin);
        // The presenter handles the click first, while the activity is still alive, and only then
        // is the activity finished.
        preregisterActivity.finish();
    }
}
