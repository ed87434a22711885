package app.home.minibanner.listener;

/**
 * On any load error the view shows the empty state. The error itself is not read.
 */
public final class BannerErrorConsumer implements h.a.a0.c_2 {
    public final BannerPresenterImpl presenter;

    public BannerErrorConsumer(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        j.o.c.i_2.g(bannerPresenterImpl, "this$0");
        ((BannerView) bannerPresenterImpl.view).showEmpty();
        BannerView bannerView = (BannerView) bannerPresenterImpl.view;
        bannerView.onPause2();
    }
}
