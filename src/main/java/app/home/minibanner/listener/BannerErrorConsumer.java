/*
 * Reacts to a failed banner load by switching the presenter's view to its empty state and then
 * calling onPause2 on it.
 */
package app.home.minibanner.listener;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BannerErrorConsumer implements Consumer {
    public final BannerPresenterImpl presenter;

    public BannerErrorConsumer(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        // Fails fast if the captured presenter is null, before the view is touched.
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        ((BannerView) bannerPresenterImpl.view).showEmpty();
        BannerView bannerView = (BannerView) bannerPresenterImpl.view;
        bannerView.onPause2();
    }
}
