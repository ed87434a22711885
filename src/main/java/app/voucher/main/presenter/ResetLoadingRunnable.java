/*
 * Puts the voucher screen back on its first content and tab panels and stops the swipe-to-refresh
 * spinner.
 */
package app.voucher.main.presenter;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivityVoucherV3Binding;
import com.renbevan.alfagift.screen.voucherV2.main.VoucherMenuActivityV2;

import kotlin.jvm.internal.Intrinsics;

public final class ResetLoadingRunnable implements Runnable {
    public final ActivityVoucherV3Binding binding;
    public final VoucherMenuActivityV2 activity;

    public ResetLoadingRunnable(ActivityVoucherV3Binding activityVoucherV3Binding, VoucherMenuActivityV2 voucherMenuActivityV2) {
        this.binding = activityVoucherV3Binding;
        this.activity = voucherMenuActivityV2;
    }

    @Override
    public final void run() {
        ActivityVoucherV3Binding activityVoucherV3Binding = this.binding;
        BaseActivity baseActivity = this.activity;
        VoucherMenuActivityV2.Companion companion = VoucherMenuActivityV2.Companion;
        Intrinsics.checkNotNullParameter(activityVoucherV3Binding, "$binding");
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // Both animators return to child 0, the first child of each.
        activityVoucherV3Binding.contentAnimator.setDisplayedChild(0);
        // Next, the refresh indicator is reached through the activity's own binding, cast to
        // ActivityVoucherV3Binding, not through the captured binding. The activity's binding must
        // therefore be of that type, or the cast throws ClassCastException.
        activityVoucherV3Binding.tabAnimator.setDisplayedChild(0);
        ((ActivityVoucherV3Binding) baseActivity.getBinding()).swipeRefresh.setRefreshing(false);
    }
}
