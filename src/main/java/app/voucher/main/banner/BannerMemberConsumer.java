/*
 * Success consumer for the member-point request. When the combined result arrives, the combiner
 * has already written memberPoint into BannerModel, and this consumer asks the view to show the
 * member section.
 */
package app.voucher.main.banner;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class BannerMemberConsumer implements Consumer {
    public final BannerPresenterImpl presenter;

    public BannerMemberConsumer(BannerPresenterImpl bannerPresenterImpl) {
        this.presenter = bannerPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        BannerPresenterImpl bannerPresenterImpl = this.presenter;
        // The Boolean value is not inspected; only the arrival of an emission matters.
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(bannerPresenterImpl, "this$0");
        BannerView bannerView = bannerPresenterImpl.view;
        if (bannerView != null) {
            bannerView.showMember();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
