/*
 * Presenter contract for the voucher redeem detail screen, bound to RedeemView.
 */
package app.voucher.redeem.detail.presenter;

import app.base.BasePresenter;

public interface RedeemPresenter extends BasePresenter<RedeemView> {
    void redeemVoucher(String str);

    void confirmRedeem();

    void onRedeemCancelled();
}
