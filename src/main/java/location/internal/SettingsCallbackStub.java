/*
 * Receiving side of the settings callback. It accepts only transaction code 1, reads a
 * LocationSettingsResult from the parcel and delivers it to the waiting result holder.
 */
package location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbackStub extends BaseStub implements SettingsCallback {
    public SettingsCallbackStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean zza(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        if (i != 1) {
            return false;
        }
        LocationSettingsResult result = ParcelCodec.readParcelable(parcel, LocationSettingsResult.CREATOR);
        // The cast requires the concrete object to be a SettingsResultCallback, and the holder
        // reference is dropped after one delivery.
        SettingsResultCallback callback = (SettingsResultCallback) this;
        callback.resultHolder.setResult(result);
        callback.resultHolder = null;
        return true;
    }
}
