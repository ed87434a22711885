/*
 * Deferred action that switches the voucher list layout's content animator to child index 1,
 * holding the binding it acts on.
 */
package app.reward.offerlist;

import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.redeem.RedeemVoucherActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HideListRunnable implements Runnable {
    public final ViewVoucherListV2Binding binding;

    @Override // java.lang.Runnable
    public final void run() {
        ViewVoucherListV2Binding viewVoucherListV2Binding = this.binding;
        RedeemVoucherActivity.Companion companion = RedeemVoucherActivity.Companion;
        Intrinsics.checkNotNullParameter(viewVoucherListV2Binding, "$view");
        // The index counts the animator's children in layout order, so reordering those children
        // changes which view this shows.
        viewVoucherListV2Binding.contentAnimator.setDisplayedChild(1);
    }

    public HideListRunnable(ViewVoucherListV2Binding viewVoucherListV2Binding) {
        this.binding = viewVoucherListV2Binding;
    }
}
