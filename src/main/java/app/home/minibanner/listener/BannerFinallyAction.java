package app.home.minibanner.listener;

/**
 * Hides the loading indicator once the banner load ends. The presenter must already have a view.
 */
public final class BannerFinallyAction implements h.a.a0.a_2 {
    public final BannerPresenterImpl presenter;

    public BannerFinallyAction(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void run() {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        j.o.c.i_2.g(bannerPresenterImpl, "this$0");
        bannerPresenterImpl.view.hideLoading4();
    }
}
