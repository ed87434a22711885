package app.splash;

public final class RetryMasterRunnable implements h.a.a0.a_2 {
    public final SplashPresenterImpl presenter;

    public RetryMasterRunnable(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    /**
     * The header version was saved, so master data loading follows.
     */
    public final void run() {
        SplashPresenterImpl.onHeaderSaved(this.presenter);
    }
}
