/*
 * Deferred action that switches the voucher list layout's content animator to child index 2, where
 * HideListRunnable selects child 1 of the same animator.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowListStateRunnable implements Runnable {
    public final ViewVoucherListV2Binding binding;

    @Override // java.lang.Runnable
    public final void run() {
        ViewVoucherListV2Binding viewVoucherListV2Binding = this.binding;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(viewVoucherListV2Binding, "$this_run");
        // The index counts the animator's children in layout order, so reordering them changes
        // what this shows; ShowListStateCopyRunnable sets the same index.
        viewVoucherListV2Binding.contentAnimator.setDisplayedChild(2);
    }

    public ShowListStateRunnable(ViewVoucherListV2Binding viewVoucherListV2Binding) {
        this.binding = viewVoucherListV2Binding;
    }
}
