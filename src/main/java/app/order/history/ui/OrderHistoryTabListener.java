/*
 * Reacts to a tab being chosen in the order history tab bar. The presenter receives the tab's
 * index and status value and starts a reload, the tab strip scrolls to the adapter's selected
 * position, and the order-accepted info label is reset and made visible again.
 */
package app.order.history.ui;

import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ActivityOrderHistoryV4Binding;
import com.renbevan.alfagift.databinding.ViewOrderHistoryTabBarBinding;
import com.renbevan.alfagift.screen.order.history.v4.OrderHistoryActivity;
import com.renbevan.alfagift.screen.order.history.v4.adapter.OrderHistoryTabAdapter;

import app.util.ViewExtensionsKt;
import com.renbevan.alfagift.screen.order.history.tab.model.TabItem;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryTabListener implements OrderHistoryTabAdapter.TabSelectionListener {
    public final OrderHistoryActivity activity;
    public final ViewOrderHistoryTabBarBinding binding;

    public OrderHistoryTabListener(OrderHistoryActivity orderHistoryActivity, ViewOrderHistoryTabBarBinding viewOrderHistoryTabBarBinding) {
        this.activity = orderHistoryActivity;
        this.binding = viewOrderHistoryTabBarBinding;
    }

    @Override
    public void onTabSelected(TabItem tabItem) {
        Intrinsics.checkNotNullParameter(tabItem, "item");
        // selectTab writes the new tab into the state before anything else here. The scroll then
        // uses the adapter's selectedPosition, which must already point at the chosen tab when
        // this callback fires.
        this.activity.getPresenter().selectTab(tabItem.index, tabItem.value);
        this.binding.orderStatusRv.smoothScrollToPosition(this.activity.getTabAdapter().selectedPosition);
        OrderHistoryActivity orderHistoryActivity = this.activity;
        ((ActivityOrderHistoryV4Binding) orderHistoryActivity.getBinding()).tvInfoOrderAccepted.setText(orderHistoryActivity.getString(R.string.order_history_order_accepted));
        orderHistoryActivity.resetOrderAcceptedInfo();
        TextView textView = ((ActivityOrderHistoryV4Binding) orderHistoryActivity.getBinding()).tvInfoOrderAccepted;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvInfoOrderAccepted");
        ViewExtensionsKt.show(textView);
    }
}
