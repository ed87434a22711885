/*
 * Completable source that stores the captured DeviceInfo in the data source's cache storage each
 * time it is subscribed, then signals completion.
 */
package app.auth.repository;

import com.renbevan.alfagift.model.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableEmitter;

public final class SaveDeviceInfoOnSubscribe implements CompletableOnSubscribe {
    public final LocalUserDataSource dataSource;
    /**
     * Captured at construction, so every subscription writes the same DeviceInfo object again.
     */
    public final DeviceInfo deviceInfo;

    public SaveDeviceInfoOnSubscribe(LocalUserDataSource dataSource, DeviceInfo deviceInfo) {
        this.dataSource = dataSource;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        DeviceInfo deviceInfo = this.deviceInfo;
        Intrinsics.checkNotNullParameter(dataSource, "this$0");
        // A null DeviceInfo throws here, before the cache storage is touched.
        Intrinsics.checkNotNullParameter(deviceInfo, "$deviceInfo");
        Intrinsics.checkNotNullParameter(emitter, "it");
        // Unlike the token save, nothing is caught, so a failure in setDeviceInfo skips the a()
        // call.
        dataSource.cacheStorage.setDeviceInfo(deviceInfo);
        ((CompletableEmitter) emitter).onComplete();
    }
}
