/*
 * Error path of the go-green status request. It ignores the throwable, hides loading and calls the
 * view's onPause2, and it leaves the banner visibility and GoGreenState untouched.
 */
package app.gogreen.banner;

import io.reactivex.functions.Consumer;

public final class GoGreenErrorConsumer implements Consumer {
    public final GoGreenBannerPresenterImpl presenter;

    public GoGreenErrorConsumer(GoGreenBannerPresenterImpl goGreenBannerPresenterImpl) {
        this.presenter = goGreenBannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        GoGreenBannerPresenterImpl presenter = this.presenter;
        presenter.getView().hideLoading();
        presenter.getView().onPause2();
    }
}
