/*
 * Completion action for the master-version request: it calls onMasterDataLoaded, which sets up the
 * view and starts the delayed login check.
 */
package app.splash;

import io.reactivex.functions.Action;

public final class SplashDelayRunnable implements Action {
    public final SplashPresenterImpl presenter;

    public SplashDelayRunnable(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    public final void run() {
        SplashPresenterImpl.onMasterDataLoaded(this.presenter);
    }
}
