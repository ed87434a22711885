/*
 * Click handler that forwards each tap to the pin address activity's onBackPressed, so the
 * on-screen back control acts like the system back action.
 */
package app.address.pinaddress;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;

public final class BackClickListener implements View.OnClickListener {

    public final PinAddressActivity activity;

    public BackClickListener(PinAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        activity.onBackPressed();
    }
}
