package app.subscription.list;

import android.view.View;

import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.product.CartItem;

import j.o.c.Intrinsics;

/**
 * Row-tap handler for the subscription list. Only items of view type 2 reach the presenter.
 */
public final class SubscriptionItemClickListener implements BaseQuickAdapter.c_2 {
    public final SubscriptionListFragment fragment;

    public SubscriptionItemClickListener(SubscriptionListFragment subscriptionListFragment) {
        this.fragment = subscriptionListFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.c_2
    public final void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SubscriptionListFragment subscriptionListFragment = this.fragment;
        SubscriptionListFragment.Companion companion = SubscriptionListFragment.Companion;
        Intrinsics.g(subscriptionListFragment, "this$0");
        CartItem cartItem = (CartItem) subscriptionListFragment.getAdapter().getItem(position);
        // Null items and taps on rows of any other view type are ignored.
        if (cartItem != null && cartItem.viewType == 2) {
            subscriptionListFragment.getPresenter().onItemClick(position, cartItem);
        }
    }
}
