/*
 * Presenter contract for the voucher pager: tab status, tab selection and refresh.
 */
package app.voucher.pager.presenter;

import app.base.BasePresenter;

public interface VoucherPagerPresenter extends BasePresenter<VoucherPagerView> {
    void setTabStatus(String status);
    void setSelectedTab(int tab);
    void onRefresh();
}
