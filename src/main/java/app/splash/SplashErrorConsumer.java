/*
 * Error callback for the delayed login check: the Throwable is cast and passed to
 * onLoginCheckFailed, which shows it in an error dialog.
 */
package app.splash;

import io.reactivex.functions.Consumer;

public final class SplashErrorConsumer implements Consumer {
    public final SplashPresenterImpl presenter;

    public SplashErrorConsumer(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    public final void accept(Object obj) {
        SplashPresenterImpl.onLoginCheckFailed(this.presenter, (Throwable) obj);
    }
}
