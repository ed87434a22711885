/*
 * Handles the result of the system request to turn on location. RESULT_OK marks GPS as enabled in
 * the pickup fragment's view model and starts location updates. RESULT_CANCELED marks GPS as off
 * and shows the GPS error dialog, whose action is a HowToOrderFinishAction built on the same
 * fragment.
 */
package app.order.howto.pickup;

import android.app.Activity;
import androidx.activity.result.ActivityResult;

import app.core.ui.ActivityResultLauncherHolder;
import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.order.how_to.pager.pickup.HowToOrderPickupFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class GpsActivityResultListener implements ActivityResultLauncherHolder.ResultListener<ActivityResult> {
    public final HowToOrderPickupFragment fragment;

    public GpsActivityResultListener(HowToOrderPickupFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.core.ui.ActivityResultLauncherHolder.ResultListener
    public void onActivityResult(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int resultCode = result.getResultCode();
        // Any result code other than RESULT_OK and RESULT_CANCELED leaves the flag and the screen
        // untouched.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // The flag is cleared before the dialog is shown, so the view model already
                // reflects the refusal while the dialog is up.
                this.fragment.getViewModel().gpsEnabled = false;
                HowToOrderPickupFragment fragment = this.fragment;
                Objects.requireNonNull(fragment);
                fragment.showResourceDialog(R.string.store_locator_error_gps, new HowToOrderFinishAction(fragment), null);
            }
        } else {
            // The flag is set before startLocationUpdates runs, so it is already true by the time
            // the updates begin.
            this.fragment.getViewModel().gpsEnabled = true;
            HowToOrderPickupFragment.startLocationUpdates(this.fragment);
        }
    }
}
