/*
 * Handles a failed presenter stream by hiding the view's loading indicator and then showing its
 * error state. The throwable is only null-checked; its contents are not read.
 */
package app.reward.offerlist;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final OfferListPresenter fragment;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        OfferListPresenter offerListPresenter = this.fragment;
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(offerListPresenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        // The attached view is cast to VoucherRedeemView, so the presenter's view must implement
        // that interface or this throws ClassCastException.
        VoucherRedeemView voucherRedeemView = (VoucherRedeemView) offerListPresenter.getView();
        voucherRedeemView.hideLoading();
        voucherRedeemView.showError();
    }

    public ErrorConsumer(OfferListPresenter offerListPresenter) {
        this.fragment = offerListPresenter;
    }
}
