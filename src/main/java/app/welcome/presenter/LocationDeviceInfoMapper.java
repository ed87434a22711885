/*
 * Copies the view's current coordinates into each DeviceInfo and returns the Completable that
 * registers it through the account service.
 */
package app.welcome.presenter;

import com.renbevan.alfagift.model.DeviceInfo;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

public final class LocationDeviceInfoMapper implements Function<DeviceInfo, Completable> {
    public final WelcomePresenterImpl presenter;

    public LocationDeviceInfoMapper(WelcomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Completable apply(DeviceInfo deviceInfo) {
        Double latitude = this.presenter.view.getLocation().latitude;
        // A null coordinate is sent as 0.0, so a stored latitude of null and longitude of 2.5
        // register as 0.0 and 2.5.
        deviceInfo.setLatitude(latitude == null ? 0.0d : latitude.doubleValue());
        Double longitude = this.presenter.view.getLocation().longitude;
        deviceInfo.setLongitude(longitude == null ? 0.0d : longitude.doubleValue());
        return this.presenter.accountUseCase.registerDevice(deviceInfo);
    }
}
