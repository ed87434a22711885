/*
 * Receives a location task's result and forwards it to the presenter. A null location, which such
 * a task may deliver when no location is known, becomes onLocationUnavailable. Otherwise the
 * latitude and longitude are passed to onLocationReceived.
 */
package app.fnb.allstore.ui;

import android.location.Location;

import com.renbevan.alfagift.screen.lanteNor.viewstore.FnBAllStoreActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessListener implements OnSuccessListener {
    public final FnBAllStoreActivity activity;

    public LocationSuccessListener(FnBAllStoreActivity fnBAllStoreActivity) {
        this.activity = fnBAllStoreActivity;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        FnBAllStoreActivity activity = this.activity;
        Location location = (Location) obj;
        FnBAllStoreActivity.Companion fnBAllStoreActivity = FnBAllStoreActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The cast above lets null through, so this check is what separates the two presenter
        // calls.
        if (location == null) {
            activity.getPresenter().onLocationUnavailable();
        } else {
            activity.getPresenter().onLocationReceived(location.getLatitude(), location.getLongitude());
        }
    }
}
