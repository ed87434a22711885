/*
 * Error consumer for the zipped member-profile and membership request. Any failure makes the
 * presenter's view show its member error, whatever the Throwable was.
 */
package app.voucher.main.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class BannerLoadErrorConsumer implements Consumer {
    public final BannerPresenterImpl presenter;

    public BannerLoadErrorConsumer(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        // Throws UninitializedPropertyAccessException if attachView has not set view yet.
        BannerView bannerView = bannerPresenterImpl.view;
        if (bannerView != null) {
            bannerView.showMemberError();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
