/*
 * RxJava error consumer for the banner-list request. On failure it stops the progress indicator on
 * the presenter's view and shows the non-empty state, whatever the Throwable was.
 */
package app.voucher.main.banner;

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
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        // view is set by attachView. If it was never set, UninitializedPropertyAccessException is
        // thrown instead of updating the UI.
        BannerView bannerView = bannerPresenterImpl.view;
        if (bannerView != null) {
            bannerView.hideProgress();
            BannerView bannerView2 = bannerPresenterImpl.view;
            if (bannerView2 != null) {
                // false is passed even on failure, so an error does not bring up the empty-state
                // display that BannerListConsumer shows for an empty list.
                bannerView2.setEmptyState(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
