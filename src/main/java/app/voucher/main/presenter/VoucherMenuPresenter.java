package app.voucher.main.presenter;

import app.base.BasePresenter;

/**
 * Presenter contract for the voucher menu screen: refresh and resume handling.
 */
public interface VoucherMenuPresenter extends BasePresenter<VoucherMenuView> {
    void onRefresh();

    void onResume();
}
