package app.splash;

public final class MasterDataErrorConsumer implements h.a.a0.c_2 {
    public final SplashPresenterImpl presenter;

    public MasterDataErrorConsumer(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    /**
     * A master version failure shows the message and animates the logo, with no login check.
     */
    public final void accept(Object obj) {
        SplashPresenterImpl.onMasterDataFailed(this.presenter, (Throwable) obj);
    }
}
