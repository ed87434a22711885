/*
 * Success path of the go-green status request. It ignores the emitted value, which the mapper
 * always sets to Unit. Instead it reads the flag from the view's GoGreenState, which
 * GoGreenFlagMapper has just written.
 */
package app.gogreen.banner;

import io.reactivex.functions.Consumer;

public final class GoGreenFlagConsumer implements Consumer {
    public final GoGreenBannerPresenterImpl presenter;

    public GoGreenFlagConsumer(GoGreenBannerPresenterImpl goGreenBannerPresenterImpl) {
        this.presenter = goGreenBannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        GoGreenBannerPresenterImpl presenter = this.presenter;
        // true shows the banner and false hides it; either way the loading indicator is then
        // hidden and onResume2 runs.
        if (presenter.getView().getState().goGreenEnabled) {
            presenter.getView().showGoGreenBanner();
        } else {
            presenter.getView().hideGoGreenBanner();
        }
        presenter.getView().hideLoading();
        presenter.getView().onResume2();
    }
}
