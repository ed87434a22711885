/*
 * Client-side proxy that turns each LocationService call into a binder transaction. Every method
 * starts from the Parcel returned by zza() and writes its arguments in a fixed order: parcelables
 * through ParcelCodec.writeParcelable, callbacks through ParcelCodec.writeStrongBinder, and
 * strings and numbers directly. It then sends the parcel with a method-specific code. Methods
 * without a result use zzx. The three that return a value use zzw, decode the reply with the
 * type's CREATOR and recycle it. The write order and codes must match the remote side, so
 * reordering writes or changing a code breaks decoding there.
 */
package location.internal;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzbq;

public final class LocationServiceProxy extends BaseProxy implements LocationService {
    public LocationServiceProxy(IBinder binder) {
        // The descriptor string names the remote interface these transactions target, and it is
        // handed to BaseProxy together with the binder.
        super(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void requestCurrentLocation(RegisterSuccessHandler handler) throws RemoteException {
        Parcel data = zza();
        // The handler is sent as a binder reference, so the remote side can call back into it.
        ParcelCodec.writeStrongBinder(data, handler);
        zzx(67, data);
    }

    @Override
    public final void requestLocationUpdatesIntent(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException {
        Parcel data = zza();
        // The intent is written first, then the status callback binder.
        ParcelCodec.writeParcelable(data, pendingIntent);
        ParcelCodec.writeStrongBinder(data, statusCallback);
        zzx(73, data);
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, pendingIntent);
        zzx(6, data);
    }

    @Override
    public final void removeGeofencesByIds(String[] ids, GeofenceCallback callback, String packageName) throws RemoteException {
        Parcel data = zza();
        // writeStringArray records the array length before the strings, so the remote side knows
        // how many IDs follow.
        data.writeStringArray(ids);
        ParcelCodec.writeStrongBinder(data, callback);
        // The package name comes after the callback, and this order is part of the wire format.
        data.writeString(packageName);
        zzx(3, data);
    }

    @Override
    public final void updateGeofenceRequest(zzbq request, GeofenceCallback callback) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, request);
        ParcelCodec.writeStrongBinder(data, callback);
        zzx(74, data);
    }

    @Override
    public final void addGeofences(GeofencingRequest geofencingRequest, PendingIntent pendingIntent, GeofenceCallback callback) throws RemoteException {
        Parcel data = zza();
        // The request is written first, then the intent, then the callback binder.
        ParcelCodec.writeParcelable(data, geofencingRequest);
        ParcelCodec.writeParcelable(data, pendingIntent);
        ParcelCodec.writeStrongBinder(data, callback);
        zzx(57, data);
    }

    @Override
    public final LocationAvailability getLocationAvailability(String packageName) throws RemoteException {
        Parcel data = zza();
        data.writeString(packageName);
        // zzw returns the reply parcel, which is recycled only after the LocationAvailability has
        // been read from it.
        Parcel reply = zzw(34, data);
        LocationAvailability availability = ParcelCodec.readParcelable(reply, LocationAvailability.CREATOR);
        reply.recycle();
        return availability;
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest locationSettingsRequest, SettingsCallback callback, String packageName) throws RemoteException {
        Parcel data = zza();
        // The request is written first, then the callback binder, then the package name.
        ParcelCodec.writeParcelable(data, locationSettingsRequest);
        ParcelCodec.writeStrongBinder(data, callback);
        data.writeString(packageName);
        zzx(63, data);
    }

    @Override
    public final void setMockLocation(Location location) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, location);
        zzx(13, data);
    }

    @Override
    public final Location getLastLocationForPackage(String packageName) throws RemoteException {
        Parcel data = zza();
        data.writeString(packageName);
        // Same reply pattern as getLocationAvailability: a Location is read with Location.CREATOR,
        // then the reply is recycled.
        Parcel reply = zzw(80, data);
        Location location = ParcelCodec.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void requestSleepSegmentUpdates(PendingIntent pendingIntent, SleepSegmentRequest sleepSegmentRequest, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, pendingIntent);
        // The nullable sleep request goes through ParcelCodec like any other parcelable, between
        // the intent and the callback.
        ParcelCodec.writeParcelable(data, sleepSegmentRequest);
        ParcelCodec.writeStrongBinder(data, statusCallback);
        zzx(79, data);
    }

    @Override
    public final void requestLocationUpdatesInterval(long interval, boolean flag, PendingIntent pendingIntent) throws RemoteException {
        Parcel data = zza();
        // The interval goes first as a long, then the flag as an int (1 or 0), then the intent.
        data.writeLong(interval);
        data.writeInt(flag ? 1 : 0);
        ParcelCodec.writeParcelable(data, pendingIntent);
        zzx(5, data);
    }

    @Override
    public final void requestLocationUpdatesWithTag(PendingIntent pendingIntent, GeofenceCallback callback, String tag) throws RemoteException {
        Parcel data = zza();
        // The intent is written first, then the callback binder, then the tag string.
        ParcelCodec.writeParcelable(data, pendingIntent);
        ParcelCodec.writeStrongBinder(data, callback);
        data.writeString(tag);
        zzx(2, data);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        Parcel data = zza();
        // Nothing is written beyond what zza() supplies, and the Location is read from the reply
        // before it is recycled.
        Parcel reply = zzw(7, data);
        Location location = ParcelCodec.readParcelable(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void setLocationFilter(InAppAttributesHelper inAppAttributesHelper) throws RemoteException {
        Parcel data = zza();
        ParcelCodec.writeParcelable(data, inAppAttributesHelper);
        zzx(59, data);
    }

    @Override
    public final void setLocationEnabled(boolean enabled) throws RemoteException {
        Parcel data = zza();
        // The boolean is encoded as 1 or 0, matching requestLocationUpdatesInterval.
        data.writeInt(enabled ? 1 : 0);
        zzx(12, data);
    }

    @Override
    public final void requestActivityTransitionUpdates(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException {
        Parcel data = zza();
        // The request is written first, then the intent, then the status callback.
        ParcelCodec.writeParcelable(data, activityTransitionRequest);
        ParcelCodec.writeParcelable(data, pendingIntent);
        ParcelCodec.writeStrongBinder(data, statusCallback);
        zzx(72, data);
    }

    @Override
    public final void removeActivityTransitionUpdates(PendingIntent pendingIntent, com.google.android.gms.common.api.internal.IStatusCallback statusCallback) throws RemoteException {
        Parcel data = zza();
        // The intent is written first, then the status callback.
        ParcelCodec.writeParcelable(data, pendingIntent);
        ParcelCodec.writeStrongBinder(data, statusCallback);
        zzx(69, data);
    }

    @Override
    public final void setLocationTrackingConfig(LocationTrackingConfig config) throws RemoteException {
        Parcel data = zza();
        // Only the config parcelable is sent.
        ParcelCodec.writeParcelable(data, config);
        zzx(75, data);
    }
}
