package app.splash;

public final class SplashDelayRunnable implements h.a.a0.a_2 {
    public final SplashPresenterImpl presenter;

    public SplashDelayRunnable(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    /**
     * Runs when the master version request completes and starts the delayed login check.
     */
    public final void run() {
        SplashPresenterImpl.onMasterDataLoaded(this.presenter);
    }
}
