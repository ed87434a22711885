package com.renbevan.alfagift.screen.order.history.v4.adapter;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemOrderHistoryTabBarBinding;
import com.chad.library.adapter.base.BaseViewHolder;

import com.renbevan.alfagift.screen.order.history.tab.adapter.OrderHistoryTabClickListener;
import com.renbevan.alfagift.screen.order.history.tab.model.TabItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Shows each TabItem as a RadioButton. onBindViewHolder gives the button the item's index as its
 * id and the item's label as its text. It also attaches a click listener built from the adapter,
 * the item and the current selection listener. A button is checked only when its position equals
 * selectedPosition. ItemDecoration adds a right margin to every tab, and the view holder wraps the
 * inflated root, which must be a RadioButton.
 */
public final class OrderHistoryTabAdapter extends RecyclerView.Adapter<OrderHistoryTabAdapter.OrderHistoryTabViewHolder> {
    public ArrayList<TabItem> data;
    public TabSelectionListener listener;
    /**
     * Starts at 0, so the first tab is checked. Changing it affects only rows that are bound again
     * afterwards.
     */
    public int selectedPosition;

    public interface TabSelectionListener {
        void onTabSelected(TabItem tabItem);
    }

    public OrderHistoryTabAdapter() {
        // Mask 3 takes both defaults: an empty list, and no listener.
        this(null, null, 3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.data.size();
    }

    /**
     * Bit 1 of the mask replaces the list argument with a new empty list. The listener argument is
     * never stored and the field starts as null, so a listener has to be assigned to the field.
     */
    public OrderHistoryTabAdapter(ArrayList arrayList, TabSelectionListener tabSelectionListener, int i) {
        arrayList = (i & 1) != 0 ? new ArrayList() : arrayList;
        Intrinsics.checkNotNullParameter(arrayList, "data");
        this.data = arrayList;
        this.listener = null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(OrderHistoryTabViewHolder orderHistoryTabViewHolder, int i) {
        Intrinsics.checkNotNullParameter(orderHistoryTabViewHolder, "holder");
        TabItem tabItem = this.data.get(i);
        Intrinsics.checkNotNullExpressionValue(tabItem, "this.data[position]");
        // The listener is read at bind time, so one assigned later reaches a tab only after that
        // tab is bound again.
        TabSelectionListener tabSelectionListener = this.listener;
        Intrinsics.checkNotNullParameter(tabItem, "item");
        RadioButton radioButton = orderHistoryTabViewHolder.binding.secondTab;
        // The button's view id is replaced with the tab's index.
        radioButton.setId(tabItem.index);
        radioButton.setText(tabItem.label);
        orderHistoryTabViewHolder.binding.secondTab.setOnClickListener(new OrderHistoryTabClickListener(OrderHistoryTabAdapter.this, tabItem, tabSelectionListener));
        // Always set, so a recycled button never keeps the checked state of the tab it showed
        // before.
        orderHistoryTabViewHolder.binding.secondTab.setChecked(this.selectedPosition == i);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public OrderHistoryTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_history_tab_bar, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context)\n   …y_tab_bar, parent, false)");
        return new OrderHistoryTabViewHolder(inflate);
    }

    public static final class ItemDecoration extends RecyclerView.ItemDecoration {
        public final int spacing;

        public ItemDecoration(int i) {
            this.spacing = i;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
        public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(rect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(recyclerView, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            // Only the right offset is set. With a spacing of 16, every tab, including the last,
            // gets 16 pixels of space on its right.
            rect.right = this.spacing;
        }
    }

    public final class OrderHistoryTabViewHolder extends BaseViewHolder {
        public static final int defaultValue = 0;
        public ItemOrderHistoryTabBarBinding binding;

        public OrderHistoryTabViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(OrderHistoryTabAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "view");
            // The cast throws ClassCastException if the root of item_order_history_tab_bar is not
            // a RadioButton. The same view is passed as both the binding's root and its secondTab.
            RadioButton radioButton = (RadioButton) view;
            ItemOrderHistoryTabBarBinding bind = new ItemOrderHistoryTabBarBinding(radioButton, radioButton);
            Intrinsics.checkNotNullExpressionValue(bind, "bind(view)");
            this.binding = bind;
        }
    }
}
