/*
 * Forwards taps on a voucher row's action button to the presenter's onItemAction, passing the row
 * position and its item.
 */
package app.subscription.use.voucher;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.subscription.use.SubscriptionUseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import voucher.representation.VoucherListRepresentation;

public final class ItemActionClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final SubscriptionUseActivity activity;

    public ItemActionClickListener(SubscriptionUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        VoucherListRepresentation item = (VoucherListRepresentation) activity.getAdapter().getItem(position);
        // Taps on any other child view, or on a position with no item, are ignored.
        if (item != null && view.getId() == R.id.vo_item_action_btn) {
            activity.getPresenter().onItemAction(position, item);
        }
    }

}
