/*
 * Forwards child-view clicks in the subscription list to the fragment's presenter, but only for
 * taps on the item button in a row whose adapter entry is a CartItem.
 */
package subscription.list.listeners;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.subscription.list.v2.SubscriptionListFragmentV2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart.rx.CartItem;

public final class SubscriptionButtonClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubscriptionListFragmentV2 fragment;

    public SubscriptionButtonClickListener(SubscriptionListFragmentV2 subscriptionListFragmentV2) {
        this.fragment = subscriptionListFragmentV2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        // The row position is turned into its CartItem through the fragment's adapter, and a null
        // result ends the click.
        CartItem item = (CartItem) this.fragment.getListAdapter().getItem(i2);
        // Clicks on any other child view in the row are dropped here, so only subsItemButton
        // reaches the presenter.
        if (item != null && view.getId() == R.id.subsItemButton) {
            this.fragment.getPresenter().onItemClick(i2, item);
        }
    }
}
