/*
 * Binder interface to the remote location service, implemented on the client side by
 * LocationServiceProxy. Each method is one remote call and may throw RemoteException. Three
 * methods return an answer directly: the availability and the two last-location calls. The rest
 * return nothing, and several of them take a callback binder as an argument, such as
 * GeofenceCallback, SettingsCallback, IStatusCallback or RegisterSuccessHandler.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbq;

public interface LocationService extends IInterface {
  /**
   * Takes only a handler binder, with no request parameters.
   */
  void requestCurrentLocation(RegisterSuccessHandler handler) throws RemoteException;
  void requestLocationUpdatesIntent(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException;
  void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException;
  void removeGeofencesByIds(String[] ids, GeofenceCallback callback, String packageName) throws RemoteException;
  void updateGeofenceRequest(zzbq request, GeofenceCallback callback) throws RemoteException;
  void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofenceCallback callback) throws RemoteException;
  /**
   * Answered synchronously: the proxy reads the LocationAvailability from the reply parcel.
   */
  LocationAvailability getLocationAvailability(String packageName) throws RemoteException;
  void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallback callback, String packageName) throws RemoteException;
  void setMockLocation(Location location) throws RemoteException;
  /**
   * packageName may be null, and the location comes back in the reply.
   */
  Location getLastLocationForPackage(@Nullable String packageName) throws RemoteException;
  /**
   * sleepSegmentRequest may be null, while the intent and status callback are still sent.
   */
  void requestSleepSegmentUpdates(PendingIntent pendingIntent, @Nullable SleepSegmentRequest sleepSegmentRequest, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException;
  /**
   * The boolean travels as an int, 1 for true and 0 for false.
   */
  void requestLocationUpdatesInterval(long interval, boolean flag, PendingIntent pendingIntent) throws RemoteException;
  void requestLocationUpdatesWithTag(PendingIntent pendingIntent, GeofenceCallback callback, String tag) throws RemoteException;
  /**
   * Takes no arguments. getLastLocationForPackage is the variant that passes a package name.
   */
  @Deprecated
  Location getLastLocation() throws RemoteException;

  void setLocationFilter(InAppAttributesHelper inAppAttributesHelper) throws RemoteException;

  void setLocationEnabled(boolean enabled) throws RemoteException;
  void requestActivityTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException;
  void removeActivityTransitionUpdates(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException;
  void setLocationTrackingConfig(LocationTrackingConfig config) throws RemoteException;
}
