/*
 * Click handler that makes the pin address activity request the current location again on each
 * tap.
 */
package app.address.pinaddress;

import android.view.View;

import com.renbevan.alfagift.screen.address.pinaddress.PinAddressActivity;

public final class RetryClickListener implements View.OnClickListener {

    public final PinAddressActivity activity;

    public RetryClickListener(PinAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.requestCurrentLocation();
    }
}
