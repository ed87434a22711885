/*
 * Rx mapping step in the presenter's location flow. It copies the coordinates stored in the view's
 * RequestConfig into the emitted DeviceInfo, then returns the account service's registerDevice
 * call as the completable to run.
 */
package app.config.settings;

import com.renbevan.alfagift.model.DeviceInfo;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public final class DeviceInfoLocationMapper implements Function<DeviceInfo, CompletableSource> {
  public final DashboardPresenter presenter;

  @Override
  public final CompletableSource apply(DeviceInfo deviceInfo) {
    DashboardPresenter owner = this.presenter;
    DashboardView latitudeView = owner.view;
    // The config holds boxed Doubles that may be null; a null becomes 0.0. For example, a null
    // latitude and a longitude of 2.5 yield a DeviceInfo with (0.0, 2.5).
    Double savedLatitude = latitudeView.getModel().latitude;
    double latitude=0;
    if(savedLatitude != null){
      latitude = savedLatitude.doubleValue();
    }
    // The incoming DeviceInfo object is modified in place and then registered.
    deviceInfo.setLatitude(latitude);
    DashboardView longitudeView = owner.view;
    Double savedLongitude = longitudeView.getModel().longitude;
    double longitude=0;
    if(savedLongitude != null){
      longitude = savedLongitude.doubleValue();
    }
    deviceInfo.setLongitude(longitude);
    return owner.accountUseCase.registerDevice(deviceInfo);
  }

  public DeviceInfoLocationMapper(DashboardPresenter presenter) {
    this.presenter = presenter;
  }
}
