/*
 * Reacts to a Boolean emission from a presenter stream by hiding the view's loading indicator. The
 * Boolean's value is never read, so true and false are handled the same way.
 */
package app.reward.offerlist;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingConsumer implements Consumer {
    public final OfferListPresenter fragment;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        OfferListPresenter offerListPresenter = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(offerListPresenter, "this$0");
        ((VoucherRedeemView) offerListPresenter.getView()).hideLoading();
    }

    public HideLoadingConsumer(OfferListPresenter offerListPresenter) {
        this.fragment = offerListPresenter;
    }
}
