/*
 * Keeps the attached RedeemSuccessView and turns the screen's two button actions into view calls.
 * Close finishes the screen, and show-vouchers opens the voucher list. attachView must run before
 * either action.
 */
package app.screen.redeem.success;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemSuccessPresenterImpl implements RedeemSuccessPresenter {
    public RedeemSuccessView view;

    @Override // app.screen.redeem.success.RedeemSuccessPresenter
    public void onCloseClicked() {
        RedeemSuccessView view2 = this.view;
        // A null view means attachView never ran. The call then throws an uninitialized-property
        // exception instead of silently doing nothing.
        if (view2 != null) {
            view2.finishScreen();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.screen.redeem.success.RedeemSuccessPresenter
    public void onShowVouchers() {
        RedeemSuccessView view2 = this.view;
        if (view2 != null) {
            view2.openVoucherList();
            return;
        }
        // Same rule as onCloseClicked: without an attached view the call throws.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }

    @Override // app.base.BasePresenter
    public void attachView(RedeemSuccessView baseView) {
        RedeemSuccessView redeemSuccessView = (RedeemSuccessView) baseView;
        Intrinsics.checkNotNullParameter(redeemSuccessView, "view");
        this.view = redeemSuccessView;
        // Loading is shown before setupViews prepares the screen.
        redeemSuccessView.showLoading();
        redeemSuccessView.setupViews();
    }
}
