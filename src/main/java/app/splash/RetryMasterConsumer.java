/*
 * Error callback for saving the header version: the Throwable goes to onHeaderSaveFailed, which
 * still goes on to load master data.
 */
package app.splash;

import io.reactivex.functions.Consumer;

public final class RetryMasterConsumer implements Consumer {
    public final SplashPresenterImpl presenter;

    public RetryMasterConsumer(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    public final void accept(Object obj) {
        SplashPresenterImpl.onHeaderSaveFailed(this.presenter, (Throwable) obj);
    }
}
