/*
 * Adapts a successful location-settings task to a SettingsCallback by calling the callback's
 * no-argument onSuccess. ResolvableFailureListener handles the failing case for the same callback
 * type.
 */
package app.location.callback;

import com.renbevan.alfagift.utils.location.LocationHelper;
import com.google.android.gms.location.LocationSettingsResponse;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsSuccessListener implements OnSuccessListener {
    public final LocationHelper.SettingsCallback callback;

    public LocationSettingsSuccessListener(LocationHelper.SettingsCallback settingsCallback) {
        this.callback = settingsCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        LocationHelper.SettingsCallback settingsCallback = this.callback;
        LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
        Intrinsics.checkNotNullParameter(settingsCallback, "$callback");
        settingsCallback.onSuccess();
    }
}
