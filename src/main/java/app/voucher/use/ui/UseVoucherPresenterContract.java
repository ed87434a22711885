/*
 * Presenter contract for the use-voucher screen, adding a redeem call by id.
 */
package app.voucher.use.ui;

import app.base.BasePresenter;

public interface UseVoucherPresenterContract extends BasePresenter<UseVoucherView> {
    void redeemVoucher(String str);
}
