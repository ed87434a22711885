/*
 * Switches the voucher list's view flipper to child index 2 when run. It holds only the list
 * binding, not the activity.
 */
package app.voucher.subscription.ui;

import com.renbevan.alfagift.databinding.ViewVoucherListV2Binding;
import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorPageRunnable implements Runnable {
    public final ViewVoucherListV2Binding binding;

    public ShowErrorPageRunnable(ViewVoucherListV2Binding viewVoucherListV2Binding) {
        this.binding = viewVoucherListV2Binding;
    }

    @Override
    public final void run() {
        ViewVoucherListV2Binding viewVoucherListV2Binding = this.binding;
        // Reading the static field makes sure the activity class is initialized.
        int init = SubscriptionVoucherActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(viewVoucherListV2Binding, "$this_run");
        // Index 2 is the third child in the flipper's layout order. ShowEmptyPageRunnable sets the
        // same index, so both runnables end on the same child.
        viewVoucherListV2Binding.viewFlipper.setDisplayedChild(2);
    }
}
