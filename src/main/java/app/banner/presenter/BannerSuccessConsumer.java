/*
 * Success handler for the banner request: it receives the mapped list of BannerItemModel and
 * updates the presenter's view. Depending on the list, it either shows the banners or treats the
 * section as empty.
 */
package app.banner.presenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class BannerSuccessConsumer implements Consumer {
    public final BannerPresenter presenter;

    public BannerSuccessConsumer(BannerPresenter bannerPresenter) {
        this.presenter = bannerPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        BannerPresenter bannerPresenter = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        // An empty list counts as an empty section: loading is hidden and onEnter fires
        // instead of showBanners.
        if (!arrayList.isEmpty()) {
            // A non-empty list is passed to showBanners, and onResume2 is called afterwards.
            BannerView bannerView = bannerPresenter.view;
            bannerView.showBanners(arrayList);
            BannerView bannerView2 = bannerPresenter.view;
            bannerView2.onResume2();
        } else {
            BannerView bannerView = bannerPresenter.view;
            bannerView.hideLoading();
            BannerView bannerView2 = bannerPresenter.view;
            bannerView2.onEnter();
        }
    }
}
