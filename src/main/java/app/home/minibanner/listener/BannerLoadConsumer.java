/*
 * Receives the mapped banner list and picks what the view shows: a non-empty list is displayed and
 * onResume2 is called, while an empty list shows the empty state and calls onEnter instead.
 */
package app.home.minibanner.listener;

import java.util.ArrayList;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadConsumer implements Consumer {
    public final BannerPresenterImpl presenter;

    public BannerLoadConsumer(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        // A null list throws here rather than reaching isEmpty.
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        if (!arrayList.isEmpty()) {
            ((BannerView) bannerPresenterImpl.view).showBanners(arrayList);
            ((BannerView) bannerPresenterImpl.view).onResume2();
            // Returning here keeps the empty-state calls below from running after banners were
            // shown.
            return;
        }
        ((BannerView) bannerPresenterImpl.view).showEmpty();
        ((BannerView) bannerPresenterImpl.view).onEnter();
    }
}
