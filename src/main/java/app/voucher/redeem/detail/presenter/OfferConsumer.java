/*
 * Success callback for the offer lookup that redeemVoucher subscribes to; each emitted Offer
 * reaches the view only after the loading indicator is hidden.
 */
package app.voucher.redeem.detail.presenter;

import com.renbevan.alfagift.model.Offer;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class OfferConsumer implements Consumer {
    public final RedeemPresenterImpl presenter;

    public OfferConsumer(RedeemPresenterImpl redeemPresenterImpl) {
        this.presenter = redeemPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        RedeemPresenterImpl redeemPresenterImpl = this.presenter;
        Offer offer = (Offer) obj;
        Intrinsics.checkNotNullParameter(redeemPresenterImpl, "this$0");
        RedeemView redeemView = redeemPresenterImpl.view;
        if (redeemView != null) {
            // hideLoading runs before showOffer; a null view at either step throws
            // UninitializedPropertyAccessException, and the offer is then not shown.
            redeemView.hideLoading();
            RedeemView redeemView2 = redeemPresenterImpl.view;
            if (redeemView2 != null) {
                redeemView2.showOffer(offer);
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
