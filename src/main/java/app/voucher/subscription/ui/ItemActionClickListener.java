/*
 * Routes taps on a voucher row's child views to the presenter. It forwards only taps on the row's
 * action button, and only when the adapter holds an item at that position.
 */
package app.voucher.subscription.ui;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.voucherV2.subscription.SubscriptionVoucherActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import subscription.representation.SubscriptionListRepresentation;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActionClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubscriptionVoucherActivity activity;

    public ItemActionClickListener(SubscriptionVoucherActivity subscriptionVoucherActivity) {
        this.activity = subscriptionVoucherActivity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SubscriptionVoucherActivity subscriptionVoucherActivity = this.activity;
        // Reading the static field makes sure the activity class is initialized.
        int init = SubscriptionVoucherActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(subscriptionVoucherActivity, "this$0");
        // The item is looked up again from the adapter at the tapped position rather than taken
        // from the view.
        SubscriptionListRepresentation item = (SubscriptionListRepresentation) subscriptionVoucherActivity.getAdapter().getItem(position);
        // Clicks on any other child view with a listener are ignored. The same position and item
        // go on to onItemActionClick.
        if (item != null && view.getId() == R.id.vo_item_action_btn) {
            subscriptionVoucherActivity.getPresenter().onItemActionClick(position, item);
        }
    }
}
