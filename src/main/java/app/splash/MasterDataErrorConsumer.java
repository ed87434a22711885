/*
 * Error callback for the master-version request: each Throwable goes to onMasterDataFailed on the
 * stored presenter, which shows the message and animates the logo.
 */
package app.splash;

import io.reactivex.functions.Consumer;

public final class MasterDataErrorConsumer implements Consumer {
    public final SplashPresenterImpl presenter;

    public MasterDataErrorConsumer(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    public final void accept(Object obj) {
        SplashPresenterImpl.onMasterDataFailed(this.presenter, (Throwable) obj);
    }
}
