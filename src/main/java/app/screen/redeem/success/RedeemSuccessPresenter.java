/*
 * Presenter contract for the redeem-success screen, adding close and show-vouchers actions.
 */
package app.screen.redeem.success;

import app.base.BasePresenter;

public interface RedeemSuccessPresenter extends BasePresenter<RedeemSuccessView> {
    void onCloseClicked();

    void onShowVouchers();
}
