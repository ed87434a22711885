/*
 * Holds mutable state shared by the pickup screen and its presenter: the current and last-reloaded
 * coordinates, search-mode flags, the selected order method and a fallback position.
 */
package app.order.howto.pickup;

import com.renbevan.alfagift.local.model.OrderMethodPrefModel;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class PickupModel {
    public double latitude;
    public double longitude;
    public boolean isStoreSearch;
    public boolean gpsEnabled;
    public Double savedLatitude;
    public Double savedLongitude;
    public OrderMethodPrefModel orderMethod;
    /**
     * Returned by the presenter's getLastLatLng only when no device location is cached.
     */
    public final LatLng defaultLatLng = new LatLng(-6.175188d, 106.830526d);
    public ArrayList<String> storeCodes = new ArrayList<>();
    public boolean isLocationFixed = true;
    public boolean isNearbySearch = true;
}
