/*
 * Tells the SwipeRefreshLayout whether the voucher list can still scroll toward its top, by asking
 * the recycler view in the activity's binding.
 */
package app.voucher.subscription.ui;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renbevan.alfagift.base.v2.BaseActivity;
import com.renbevan.alfagift.databinding.ActivitySubscriptionVoucherBinding;
import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChildScrollUpCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    public final SubscriptionVoucherActivity activity;

    public ChildScrollUpCallback(SubscriptionVoucherActivity subscriptionVoucherActivity) {
        this.activity = subscriptionVoucherActivity;
    }

    @Override
    public final boolean canChildScrollUp(SwipeRefreshLayout swipeRefreshLayout, View view) {
        BaseActivity baseActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized.
        int init = SubscriptionVoucherActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The layout argument must not be null; the view argument is never read.
        Intrinsics.checkNotNullParameter(swipeRefreshLayout, "$noName_0");
        // canScrollVertically(-1) checks the upward direction. Returning true keeps the
        // pull-to-refresh gesture from starting until the list is back at its first row.
        return ((ActivitySubscriptionVoucherBinding) baseActivity.getBinding()).voucherListLayout.recyclerView.canScrollVertically(-1);
    }
}
