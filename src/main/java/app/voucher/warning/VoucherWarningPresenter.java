/*
 * Presenter contract for the voucher warning screen, adding nothing to BasePresenter.
 */
package app.voucher.warning;

import app.base.BasePresenter;

public interface VoucherWarningPresenter extends BasePresenter<VoucherWarningView> {
}
