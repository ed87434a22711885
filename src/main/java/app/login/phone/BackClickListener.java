/*
 * Click listener that forwards a tap to the preregister activity's onBackPressed, so this control
 * leaves the screen the same way the back action does.
 */
package app.login.phone;

import android.view.View;

import com.renbevan.alfagift.screen.preregister.PreregisterActivity;

public final class BackClickListener implements View.OnClickListener {
    public final PreregisterActivity activity;

    public BackClickListener(PreregisterActivity preregisterActivity) {
        this.activity = preregisterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreregisterActivity preregisterActivity = this.activity;
        preregisterActivity.onBackPressed();
    }
}
