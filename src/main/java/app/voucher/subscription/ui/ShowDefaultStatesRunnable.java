/*
 * Resets both flippers of the subscription voucher screen to their first child when run, using the
 * activity's binding.
 */
package app.voucher.subscription.ui;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySubscriptionVoucherBinding;
import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDefaultStatesRunnable implements Runnable {
    public final SubscriptionVoucherActivity activity;

    public ShowDefaultStatesRunnable(SubscriptionVoucherActivity subscriptionVoucherActivity) {
        this.activity = subscriptionVoucherActivity;
    }

    @Override
    public final void run() {
        BaseActivity baseActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized.
        int init = SubscriptionVoucherActivity.INITIAL_INDEX;
        // Both the page flipper and the state flipper go to index 0. Whichever child comes first
        // in each layout becomes visible and the others are hidden.
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        ((ActivitySubscriptionVoucherBinding) baseActivity.getBinding()).pageFlipper.setDisplayedChild(0);
        ((ActivitySubscriptionVoucherBinding) baseActivity.getBinding()).stateFlipper.setDisplayedChild(0);
    }
}
