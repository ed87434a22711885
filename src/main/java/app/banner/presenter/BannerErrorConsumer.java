/*
 * Error handler for the banner request started by BannerPresenter: on any failure it calls
 * hideLoading and then onPause2 on the presenter's view.
 */
package app.banner.presenter;

import io.reactivex.functions.Consumer;

public final class BannerErrorConsumer implements Consumer {
    public final BannerPresenter presenter;

    public BannerErrorConsumer(BannerPresenter bannerPresenter) {
        this.presenter = bannerPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BannerPresenter bannerPresenter = this.presenter;
        Throwable error = (Throwable) obj;
        // The view is read from the presenter when the error arrives, so whichever view is
        // attached at that moment is the one updated.
        BannerView bannerView = bannerPresenter.view;
        bannerView.hideLoading();
        BannerView bannerView2 = bannerPresenter.view;
        bannerView2.onPause2();
    }
}
