package app.auth.repository;

import com.renbevan.alfagift.model.DeviceInfo;

import j.o.c.i_2;

public final class SaveDeviceInfoOnSubscribe implements h.a.d_2 {
    public final LocalUserDataSource dataSource;
    public final DeviceInfo deviceInfo;

    public SaveDeviceInfoOnSubscribe(LocalUserDataSource dataSource, DeviceInfo deviceInfo) {
        this.dataSource = dataSource;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void a(h.a.b_2 emitter) {
        LocalUserDataSource dataSource = this.dataSource;
        DeviceInfo deviceInfo = this.deviceInfo;
        i_2.g(dataSource, "this$0");
        i_2.g(deviceInfo, "$deviceInfo");
        i_2.g(emitter, "it");
        // Unlike the token save, nothing is caught, so a failure in saveDeviceInfo skips the a()
        // call.
        dataSource.cacheStorage.saveDeviceInfo(deviceInfo);
        ((h.a.b0.e.a.b_2.a_2) emitter).a();
    }
}
