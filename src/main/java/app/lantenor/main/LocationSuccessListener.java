package app.lantenor.main;

import android.location.Location;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a location result. A null fix falls back to the last stored position, and the screen
 * gives up only when no position was ever known.
 */
public final class LocationSuccessListener implements OnSuccessListener {

    public final MainFnBActivity activity;

    public LocationSuccessListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        MainFnBActivity observer = activity;
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(observer, "this$0");
        // With no fix and no earlier position there is nothing to load, so the error's retry
        // finishes the activity.
        if (location == null && observer.currentLatLng == null) {
            observer.showErrorWithRetry("Mohon Aktifkan GPS untuk mengakses Fitur ini", new FinishActivityAction(observer));
            return;
        }
        if (location != null) {
            observer.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        // Location passed as "latitude,longitude"
        StringBuilder builder = new StringBuilder();
        LatLng latLng = observer.currentLatLng;
        // Example: latitude -6.2 and longitude 106.8 give "-6.2,106.8".
        StringBuilder str = builder.append(latLng == null ? null : Double.valueOf(latLng.latitude)).append(',');
        LatLng latLng1 = observer.currentLatLng;
        String str2 = str.append(latLng1 == null ? null : Double.valueOf(latLng1.longitude)).toString();
        observer.getPresenter().loadPromoProducts(str2);
        FnBPresenter presenter = observer.getPresenter();
        LatLng latLng2 = observer.currentLatLng;
        Intrinsics.checkNotNull(latLng2);
        double d = latLng2.latitude;
        LatLng latLng3 = observer.currentLatLng;
        Intrinsics.checkNotNull(latLng3);
        presenter.loadNearbyStores(d, latLng3.longitude, null);
    }
}
