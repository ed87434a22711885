/*
 * Click handler that forwards a click to the activity presenter's redeemStar, which in the shown
 * presenter only asks the view to show its detail.
 */
package offer.detail.presenter;

import android.view.View;

import com.renbevan.alfagift.screen.offer.detail.v2.OfferDetailActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemClickListener implements View.OnClickListener {
    public final OfferDetailActivityV2 activity;

    public RedeemClickListener(OfferDetailActivityV2 offerDetailActivityV2) {
        this.activity = offerDetailActivityV2;
    }

    @Override
    public final void onClick(View view) {
        OfferDetailActivityV2 offerDetailActivityV2 = this.activity;
        int requestCode = OfferDetailActivityV2.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(offerDetailActivityV2, "this$0");
        // The presenter comes from the activity at click time, not at construction.
        offerDetailActivityV2.getPresenter().redeemStar();
    }
}
