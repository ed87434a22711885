/*
 * Success callback for the total-voucher request made in
 * VoucherPagerPresenterImpl.loadTotalVoucher. It hides the progress indicator, then shows a
 * summary with the combined voucher total and a formatted last-update date, then passes the two
 * separate counts to showCounts. Every view access needs attachView to have run first.
 */
package app.voucher.pager.presenter;

import com.renbevan.alfagift.model.TotalVoucher;

import app.util.ViewExtensionsKt;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked when getTotalVoucher() emits a {@link TotalVoucher} value.
 */
public final class VoucherCountConsumer implements Consumer {

    public final VoucherPagerPresenterImpl presenter;

    public VoucherCountConsumer(VoucherPagerPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        VoucherPagerPresenterImpl presenter = this.presenter;
        TotalVoucher voucher = (TotalVoucher) value;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullExpressionValue(voucher, "voucher");
        VoucherPagerView view = presenter.view;
        if (view == null) {
            // Throws UninitializedPropertyAccessException, so the throw null after it is never
            // reached.
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        view.hideProgress();
        // The summary total is the sum of both counts: 3 own vouchers and 2 subscription vouchers
        // show as 5.
        int totalMyVoucher = voucher.getTotalMyVoucher();
        int total = voucher.getTotalSubscriptionVoucher() + totalMyVoucher;
        VoucherPagerView view2 = presenter.view;
        if (view2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // A null lastUpdate yields an empty date string; otherwise the timestamp is reformatted
        // from the ISO-style input pattern to day, full month name and year.
        view2.showVoucherSummary(true,
                total,
                voucher.getLastUpdate() == null ? "" : ViewExtensionsKt.formatDate(voucher.getLastUpdate(), "yyyy-MM-dd'T'HH:mm:ss.SSSZ", "dd MMMM yyyy", true));
        VoucherPagerView view3 = presenter.view;
        if (view3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Counts are passed own-voucher first and subscription second, matching the myVoucherCount
        // and premiumCount parameter order.
        view3.showCounts(voucher.getTotalMyVoucher(), voucher.getTotalSubscriptionVoucher());
    }
}
