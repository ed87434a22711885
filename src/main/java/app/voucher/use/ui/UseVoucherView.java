/*
 * View contract the use-voucher presenter drives: setup steps, loading and error states, and
 * showing a fetched voucher.
 */
package app.voucher.use.ui;

import com.renbevan.alfagift.model.Voucher;

import app.base.BaseView;

public interface UseVoucherView extends BaseView {
    void hideLoading();

    void setupFilter();

    void setupList();

    void setupListener();

    void setupToolbar();

    void showError();

    void showLoading();

    void showVoucherDetail(Voucher voucher);
}
