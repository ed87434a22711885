/*
 * Sorts a failed location-settings check for a SettingsCallback. A ResolvableApiException, which
 * carries a way for the user to fix the settings, goes to onResolutionRequired, and any other
 * exception goes to onFailure.
 */
package app.location.callback;

import com.renbevan.alfagift.utils.location.LocationHelper;
import com.google.android.gms.common.api.ResolvableApiException;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvableFailureListener implements OnFailureListener {
    public final LocationHelper.SettingsCallback callback;

    public ResolvableFailureListener(LocationHelper.SettingsCallback settingsCallback) {
        this.callback = settingsCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        LocationHelper.SettingsCallback settingsCallback = this.callback;
        Intrinsics.checkNotNullParameter(settingsCallback, "$callback");
        Intrinsics.checkNotNullParameter(exc, "it");
        // Subclasses of ResolvableApiException also take the resolution path, since the test is
        // instanceof.
        if (exc instanceof ResolvableApiException) {
            settingsCallback.onResolutionRequired((ResolvableApiException) exc);
        } else {
            settingsCallback.onFailure(exc);
        }
    }
}
