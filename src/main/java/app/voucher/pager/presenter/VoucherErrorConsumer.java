/*
 * Error callback paired with VoucherCountConsumer in loadTotalVoucher. It hides the progress
 * indicator and shows an unsuccessful summary with a zero total and an empty date.
 */
package app.voucher.pager.presenter;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked when getTotalVoucher() fails; shows an empty summary.
 */
public final class VoucherErrorConsumer implements Consumer {

    public final VoucherPagerPresenterImpl presenter;

    public VoucherErrorConsumer(VoucherPagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        VoucherPagerPresenterImpl presenter = this.presenter;
        Throwable error = (Throwable) value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        VoucherPagerView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Hiding progress here ends the loading state that attachView or onRefresh started with
        // showProgress.
        view.hideProgress();
        VoucherPagerView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // false marks the summary as unsuccessful, with a total of 0 and an empty date string.
        view2.showVoucherSummary(false, 0, "");
    }
}
