/*
 * Produces a single DeviceInfo for the dashboard activity. The device name is built as
 * manufacturer, a space, then model, and the identifier comes from the activity. Both coordinates
 * start at 0.0 so that a later step can fill them in.
 */
package app.config.settings;

import android.os.Build;

import com.renbevan.alfagift.model.DeviceInfo;
import com.renbevan.alfagift.screen.dashboard.v2.DashboardActivityV2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeviceInfoObservable implements ObservableOnSubscribe<DeviceInfo> {
   public final DashboardActivityV2 activity;

   @Override
   public final void subscribe(ObservableEmitter<DeviceInfo> emitter) {
     DashboardActivityV2 host = this.activity;

        try {
           DeviceInfo info = new DeviceInfo(Build.MANUFACTURER + " " + Build.MODEL, host.getDeviceIdentifier(), "id", 0.0D, 0.0D);
           // Exactly one item is emitted, then the stream completes.
           emitter.onNext(info);
           emitter.onComplete();
        } catch (Exception exception) {
          // Any exception raised while building the info, including one from getDeviceIdentifier,
          // reaches subscribers as onError instead of being thrown.
          emitter.onError(exception);
        }
   }

   public DeviceInfoObservable(DashboardActivityV2 activity) {
      this.activity = activity;
   }
}
