/*
 * Success callback of a Play services location task. It records in the activity's view model
 * whether a location came back, tells the presenter either the coordinates or that none is
 * available, and then hides the activity's loading indicator.
 */
package app.register.listeners;

import android.location.Location;

import com.renbevan.alfagift.screen.registerV2.RegisterActivityV2;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultListener implements OnSuccessListener {
    public final RegisterActivityV2 activity;

    public LocationResultListener(RegisterActivityV2 registerActivityV2) {
        this.activity = registerActivityV2;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        RegisterActivityV2 registerActivityV2 = this.activity;
        Location location = (Location) result;
        Intrinsics.checkNotNullParameter(registerActivityV2, "this$0");
        // A task that succeeds can still deliver a null Location, and that case is treated as
        // location unavailable.
        if (location == null) {
            registerActivityV2.requireViewModel().locationEnabled = false;
            registerActivityV2.requirePresenter().onLocationUnavailable();
        } else {
            registerActivityV2.requireViewModel().locationEnabled = true;
            registerActivityV2.requirePresenter().onLocationReceived(location.getLatitude(), location.getLongitude());
        }
        // This runs after both branches, so loading ends whether or not a location arrived.
        registerActivityV2.hideLoading();
    }
}
