/*
 * Handles whole-row clicks in the subscription list and passes only the footer entry to the
 * presenter; item button clicks are handled by the child-click listener.
 */
package subscription.list.listeners;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.list.v2.SubscriptionListFragmentV2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart.rx.CartItem;

public final class SubscriptionItemChildClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SubscriptionListFragmentV2 fragment;

    public SubscriptionItemChildClickListener(SubscriptionListFragmentV2 subscriptionListFragmentV2) {
        this.fragment = subscriptionListFragmentV2;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i2) {
        // The position is turned into its CartItem through the fragment's adapter, and a null
        // result ends the click.
        CartItem item = (CartItem) this.fragment.getListAdapter().getItem(i2);
        // Only the trailing footer entry (index 2) reacts to a plain item click.
        if (item != null && item.index == 2) {
            // The presenter's onItemClick sees index 2, which is not 1, so the footer tap shows
            // the cannot-subscribe message.
            this.fragment.getPresenter().onItemClick(i2, item);
        }
    }
}
