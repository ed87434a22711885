/*
 * Handles row taps in the subscription list adapter by passing only items with index 2 on to the
 * list presenter's onItemClick.
 */
package app.subscription.list;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SubscriptionListFragment fragment;

    public SubscriptionItemClickListener(SubscriptionListFragment subscriptionListFragment) {
        this.fragment = subscriptionListFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SubscriptionListFragment subscriptionListFragment = this.fragment;
        SubscriptionListFragment.Companion companion = SubscriptionListFragment.Companion;
        Intrinsics.checkNotNullParameter(subscriptionListFragment, "this$0");
        CartItem cartItem = (CartItem) subscriptionListFragment.getAdapter().getItem(position);
        // Rows with index 1 are ignored here and reach the detail view only through
        // SubscriptionViewButtonClickListener. An index-2 row goes to onItemClick, which shows the
        // unavailable message because its index is not 1. A null item from getItem does nothing.
        if (cartItem != null && cartItem.index == 2) {
            subscriptionListFragment.getPresenter().onItemClick(position, cartItem);
        }
    }
}
