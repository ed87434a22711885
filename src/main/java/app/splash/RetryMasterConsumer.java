package app.splash;

public final class RetryMasterConsumer implements h.a.a0.c_2 {
    public final SplashPresenterImpl presenter;

    public RetryMasterConsumer(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    /**
     * Saving the header version failed, but master data is still loaded.
     */
    public final void accept(Object obj) {
        SplashPresenterImpl.onHeaderSaveFailed(this.presenter, (Throwable) obj);
    }
}
