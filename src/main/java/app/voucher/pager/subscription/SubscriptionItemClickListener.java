/*
 * Child-click handler for the subscription list adapter. It forwards clicks on the
 * vo_item_action_btn view to the fragment's presenter, passing both the position and the item at
 * that position in the adapter data. Clicks on other child views are ignored.
 */
package app.voucher.pager.subscription;

import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.voucherV2.main.pager.subscription.SubscriptionPagerListFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes vo_item_action_btn clicks to {@link SubscriptionPresenter#onItemAction}.
 */
public final class SubscriptionItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final SubscriptionPagerListFragment fragment;

    public SubscriptionItemClickListener(SubscriptionPagerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SubscriptionPagerListFragment fragment = this.fragment;
        int defaultState = SubscriptionPagerListFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (view.getId() == R.id.vo_item_action_btn) {
            SubscriptionPresenter presenter = fragment.getPresenter();
            // The item is read from fragment.getAdapter() data at the clicked position, and a null
            // entry throws at the next check.
            Object item = fragment.getAdapter().getData().get(position);
            Intrinsics.checkNotNullExpressionValue(item, "adapter.data[position]");
            presenter.onItemAction(position, item);
        }
    }
}
