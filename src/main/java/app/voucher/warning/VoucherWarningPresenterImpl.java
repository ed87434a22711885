/*
 * Presenter for the voucher warning screen that only keeps a reference to the attached view.
 * attachView null-checks its argument and makes no calls on the view.
 */
package app.voucher.warning;

import app.base.BaseView;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherWarningPresenterImpl implements VoucherWarningPresenter {
    public VoucherWarningView view;

    @Override // app.base.BasePresenter
    public void attachView(VoucherWarningView baseView) {
        VoucherWarningView voucherWarningView = (VoucherWarningView) baseView;
        Intrinsics.checkNotNullParameter(voucherWarningView, "view");
        this.view = voucherWarningView;
    }
}
