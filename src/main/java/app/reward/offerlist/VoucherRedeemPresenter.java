/*
 * Extends the base list presenter with voucher loading, resume handling, redeeming an item at a
 * given position, and error display.
 */
package app.reward.offerlist;

import app.mvp.list.BaseListPresenter;
import app.redeem.representation.RedeemListRepresentation;

public interface VoucherRedeemPresenter extends BaseListPresenter<VoucherRedeemView, RedeemListRepresentation> {
    void loadVouchers();

    void onResume();

    void redeemItem(RedeemListRepresentation redeemListRepresentation, int i);

    void showError();
}
