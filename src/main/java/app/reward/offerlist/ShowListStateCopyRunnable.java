/*
 * Deferred action that switches the voucher list layout's content animator to child index 2,
 * holding the binding it acts on.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowListStateCopyRunnable implements Runnable {
    public final ViewVoucherListV2Binding binding;

    @Override // java.lang.Runnable
    public final void run() {
        ViewVoucherListV2Binding viewVoucherListV2Binding = this.binding;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(viewVoucherListV2Binding, "$this_run");
        // The body matches ShowListStateRunnable. Changing the index here does not change that
        // class, so both must be edited together if they are meant to show the same view.
        viewVoucherListV2Binding.contentAnimator.setDisplayedChild(2);
    }

    public ShowListStateCopyRunnable(ViewVoucherListV2Binding viewVoucherListV2Binding) {
        this.binding = viewVoucherListV2Binding;
    }
}
