/*
 * View contract for the redeem-success screen: setup, loading and opening the voucher list.
 */
package app.screen.redeem.success;

import app.base.BaseView;

public interface RedeemSuccessView extends BaseView {
    void openVoucherList();

    void setupViews();

    void showLoading();
}
