/*
 * Error callback for the location-based registration: it still runs the plain device-info fetch,
 * so navigation can proceed, then records the throwable in Crashlytics.
 */
package app.welcome.presenter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Consumer;

public final class FetchErrorConsumer implements Consumer<Throwable> {
    public final WelcomePresenterImpl presenter;

    public FetchErrorConsumer(WelcomePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        this.presenter.fetchDeviceInfo();
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
