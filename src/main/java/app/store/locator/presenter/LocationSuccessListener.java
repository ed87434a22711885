/*
 * Success listener for a location task: it casts the result to Location and asks the fragment's
 * presenter for stores near that point. The fragment's presenter field must be set before the task
 * succeeds.
 */
package app.store.locator.presenter;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;
import com.renbevan.alfagift.screen.home.v3.subcontent.store.NearbyStoreFragment;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessListener implements OnSuccessListener {
    public final NearbyStoreFragment fragment;

    public LocationSuccessListener(NearbyStoreFragment nearbyStoreFragment) {
        this.fragment = nearbyStoreFragment;
    }

    public final void onSuccess(Object obj) {
        Location location = (Location) obj;
        // Because the presenter is read before the location is examined, a missing presenter
        // throws even when the location is null.
        NearbyStorePresenter presenter = this.fragment.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // without a known location the stores are looked up at 0,0
        presenter.loadStoresNear(location == null ? 0.0d : location.getLatitude(), location != null ? location.getLongitude() : 0.0d);
    }
}
