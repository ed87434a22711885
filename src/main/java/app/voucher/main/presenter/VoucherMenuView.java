/*
 * Contract the voucher menu presenter drives. It supplies the model and the setup, progress,
 * refresh and voucher display steps.
 */
package app.voucher.main.presenter;

import app.base.BaseView;

public interface VoucherMenuView extends BaseView {
    VoucherMenuModel getModel();

    void bindToolbar();

    void hideRefreshing();

    void initAdapter();

    void setupList();

    void showEmptyState();

    void showProgress();

    void showRefreshing();

    void showTabs();

    void showVouchers();
}
