package app.home.minibanner.listener;

import java.util.ArrayList;

/**
 * Shows a non-empty banner list, or falls back to the empty state when nothing comes back.
 */
public final class BannerLoadConsumer implements h.a.a0.c_2 {
    public final BannerPresenterImpl presenter;

    public BannerLoadConsumer(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        j.o.c.i_2.g(bannerPresenterImpl, "this$0");
        j.o.c.i_2.f(arrayList, "it");
        // The early return keeps showEmpty and onEnter from also running after banners are shown.
        if (!arrayList.isEmpty()) {
            ((BannerView) bannerPresenterImpl.view).showBanners(arrayList);
            ((BannerView) bannerPresenterImpl.view).onResume2();
            return;
        }
        ((BannerView) bannerPresenterImpl.view).showEmpty();
        ((BannerView) bannerPresenterImpl.view).onEnter();
    }
}
