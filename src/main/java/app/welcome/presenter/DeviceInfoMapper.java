/*
 * Turns each emitted DeviceInfo, unchanged, into the presenter's device-registration Completable.
 */
package app.welcome.presenter;

import com.renbevan.alfagift.model.DeviceInfo;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class DeviceInfoMapper implements Function<DeviceInfo, Completable> {
    public final WelcomePresenterImpl presenter;

    public DeviceInfoMapper(WelcomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Completable apply(DeviceInfo deviceInfo) {
        // Throws NullPointerException when the view has no location; inside flatMapCompletable
        // RxJava turns that into onError, so no registration happens.
        Objects.requireNonNull(this.presenter.view.getLocation());
        return this.presenter.accountUseCase.registerDevice(deviceInfo);
    }
}
