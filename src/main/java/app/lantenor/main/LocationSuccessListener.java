/*
 * Success callback for a location request made by MainFnBActivity. A null Location falls back to
 * the activity's stored currentLatLng, and only when both are missing does it show an error whose
 * retry finishes the activity. Otherwise it refreshes currentLatLng, starts the promo load with a
 * text coordinate, and then starts the nearby-store load with numeric coordinates.
 */
package app.lantenor.main;

import android.location.Location;

import com.renbevan.alfagift.screen.lanteNor.main.MainFnBActivity;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSuccessListener implements OnSuccessListener {

    public final MainFnBActivity activity;

    public LocationSuccessListener(MainFnBActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object obj) {
        MainFnBActivity mainFnBActivity = activity;
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(mainFnBActivity, "this$0");
        // A null Location is tolerated as long as an earlier position is stored. The return here
        // skips both loads.
        if (location == null && mainFnBActivity.currentLatLng == null) {
            mainFnBActivity.showErrorWithRetry("Mohon Aktifkan GPS untuk mengakses Fitur ini", new FinishActivityAction(mainFnBActivity));
            return;
        }
        // A fresh fix overwrites the stored position, and that position is later read by
        // SearchClickListener.
        if (location != null) {
            mainFnBActivity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        }
        // Location passed as "latitude,longitude"
        StringBuilder builder = new StringBuilder();
        LatLng latLng = mainFnBActivity.currentLatLng;
        // Worked example: latitude -6.2 and longitude 106.8 give the text -6.2,106.8. The null
        // branches are not taken here, because currentLatLng is set by this point.
        StringBuilder latitudePart = builder.append(latLng == null ? null : Double.valueOf(latLng.latitude)).append(',');
        LatLng latLng1 = mainFnBActivity.currentLatLng;
        String latLngText = latitudePart.append(latLng1 == null ? null : Double.valueOf(latLng1.longitude)).toString();
        mainFnBActivity.getPresenter().loadPromoProducts(latLngText);
        FnBPresenter presenter = mainFnBActivity.getPresenter();
        LatLng latLng2 = mainFnBActivity.currentLatLng;
        Intrinsics.checkNotNull(latLng2);
        double latitude = latLng2.latitude;
        LatLng latLng3 = mainFnBActivity.currentLatLng;
        Intrinsics.checkNotNull(latLng3);
        // The distance parameter is a boxed Double, which is why null can be passed.
        presenter.loadNearbyStores(latitude, latLng3.longitude, null);
    }
}
