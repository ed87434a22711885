/*
 * Builds one DeviceInfo from the device's manufacturer, model and the activity's device
 * identifier, emits it and completes, so an Observable created from it yields exactly one item.
 * Any exception thrown while building it reaches the subscriber through onError instead of
 * escaping subscribe.
 */
package app.welcome.presenter;

import android.os.Build;

import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.screen.welcome.WelcomeActivity;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

public final class DeviceInfoEmitter implements ObservableOnSubscribe<DeviceInfo> {
    public final WelcomeActivity activity;

    public DeviceInfoEmitter(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void subscribe(ObservableEmitter<DeviceInfo> emitter) {
        try {
            // getDeviceIdentifier() declares no checked exceptions; these keep the catch clauses below valid
            if (false) {
                throw (GooglePlayServicesNotAvailableException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (GooglePlayServicesRepairableException) null;
            }
            // The first DeviceInfo argument joins manufacturer and model with one space, so "A"
            // and "B" give "A B".
            String deviceIdentifier = this.activity.getDeviceIdentifier();
            // latitude and longitude start at their default, 0.0
            DeviceInfo deviceInfo = new DeviceInfo(Build.MANUFACTURER + ' ' + Build.MODEL, deviceIdentifier, "id", 0.0, 0.0);
            emitter.onNext(deviceInfo);
            emitter.onComplete();
        } catch (GooglePlayServicesNotAvailableException e2) {
            emitter.onError(e2);
        } catch (IOException e3) {
            emitter.onError(e3);
        } catch (GooglePlayServicesRepairableException e4) {
            emitter.onError(e4);
        } catch (Exception e5) {
            emitter.onError(e5);
        }
    }
}
