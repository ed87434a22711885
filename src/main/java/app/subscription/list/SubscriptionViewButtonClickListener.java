/*
 * Handles child-view clicks inside subscription list rows. The row's item goes to the presenter's
 * onItemClick only when the clicked child is the btnView button.
 */
package app.subscription.list;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.subscription.list.SubscriptionListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionViewButtonClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubscriptionListFragment fragment;

    public SubscriptionViewButtonClickListener(SubscriptionListFragment subscriptionListFragment) {
        this.fragment = subscriptionListFragment;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        SubscriptionListFragment subscriptionListFragment = this.fragment;
        SubscriptionListFragment.Companion companion = SubscriptionListFragment.Companion;
        Intrinsics.checkNotNullParameter(subscriptionListFragment, "this$0");
        CartItem cartItem = (CartItem) subscriptionListFragment.getAdapter().getItem(position);
        // Items of any index are forwarded: an index-1 item opens its detail, while the extra
        // index-2 item shows the unavailable message. Clicks on other children, or at a position
        // with no item, do nothing.
        if (cartItem != null && view.getId() == R.id.btnView) {
            subscriptionListFragment.getPresenter().onItemClick(position, cartItem);
        }
    }
}
