/*
 * RxJava mapping step that writes the latitude and longitude captured at construction into each
 * incoming DeviceInfo. It then returns whatever the presenter's account use case gives back from
 * registering that device.
 */
package app.home.callbacks;

import com.renbevan.alfagift.model.DeviceInfo;

import io.reactivex.functions.Function;

public final class LocationUpdateMapper implements Function {
   public final double latitude;
   public final double longitude;
   public final HomePresenter presenter;

   public LocationUpdateMapper(double latitude, double longitude, HomePresenter presenter) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object value) {
      double latitude = this.latitude;
      double longitude = this.longitude;
      HomePresenter presenter = this.presenter;
      DeviceInfo info = (DeviceInfo) value;
      // The incoming object is changed in place, not copied.
      info.setLatitude(latitude);
      info.setLongitude(longitude);
      return presenter.accountUseCase.registerDevice(info);
   }
}
