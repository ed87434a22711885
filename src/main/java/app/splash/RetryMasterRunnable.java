/*
 * Completion action for saving the header version: it calls onHeaderSaved, which starts loading
 * master data on the stored presenter.
 */
package app.splash;

import io.reactivex.functions.Action;

public final class RetryMasterRunnable implements Action {
    public final SplashPresenterImpl presenter;

    public RetryMasterRunnable(SplashPresenterImpl splashPresenterImpl) {
        this.presenter = splashPresenterImpl;
    }

    public final void run() {
        SplashPresenterImpl.onHeaderSaved(this.presenter);
    }
}
