/*
 * Click handler that forwards a tap to the redeem-success presenter as onCloseClicked. In
 * RedeemSuccessPresenterImpl, that call asks the attached view to finish the screen.
 */
package app.screen.redeem.success;

import android.view.View;

import com.renbevan.alfagift.screen.offer.redeem.success.v2.RedeemSuccessActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemSuccessCloseListener implements View.OnClickListener {
    public final RedeemSuccessActivityV2 activity;

    public RedeemSuccessCloseListener(RedeemSuccessActivityV2 redeemSuccessActivityV2) {
        this.activity = redeemSuccessActivityV2;
    }

    @Override
    public final void onClick(View view) {
        RedeemSuccessActivityV2 redeemSuccessActivityV2 = this.activity;
        int i = RedeemSuccessActivityV2.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(redeemSuccessActivityV2, "this$0");
        // attachView must have run on the presenter first, otherwise onCloseClicked throws.
        redeemSuccessActivityV2.getPresenter().onCloseClicked();
    }
}
