/*
 * Binds store summaries into card rows. convert shows the name, the address and a distance divided
 * by 1000, and uses the summary's available flag for both the row's activated state and its
 * checkbox. createBaseViewHolder makes the base adapter build StoreListViewHolder rows. Their
 * constructor resolves every required child view of item_store_list and throws naming the first
 * one missing. convert depends on that holder type and on each item being a StoreSummary.
 */
package com.renbevan.alfagift.screen.store.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewExtensionsKt;
import app.store.model.StoreSummary;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.databinding.ItemStoreListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Declared with raw types, so the item and holder types are enforced only by the casts in convert.
 */
public final class StoreListAdapter extends BaseQuickAdapter {

    public final class StoreListViewHolder extends BaseViewHolder {
        public final ItemStoreListBinding binding;

        public StoreListViewHolder(View view) {
            super(view);
            // Holds the id being looked up so a missing view can be reported by name.
            int id = R.id.cb_selected;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_selected);
            if (checkBox != null) {
                id = R.id.cb_stars;
                CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.cb_stars);
                if (checkBox2 != null) {
                    id = R.id.container_action;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.container_action);
                    if (linearLayout != null) {
                        id = R.id.container_detail;
                        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.container_detail);
                        if (constraintLayout != null) {
                            id = R.id.container_main;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.container_main);
                            if (constraintLayout2 != null) {
                                id = R.id.tv_address;
                                TextView textView = (TextView) view.findViewById(R.id.tv_address);
                                if (textView != null) {
                                    id = R.id.tv_distance;
                                    TextView textView2 = (TextView) view.findViewById(R.id.tv_distance);
                                    if (textView2 != null) {
                                        id = R.id.tv_store_name;
                                        TextView textView3 = (TextView) view.findViewById(R.id.tv_store_name);
                                        if (textView3 != null) {
                                            // The root view must be a CardView; the eight
                                            // looked-up children are passed in the order they were
                                            // resolved.
                                            ItemStoreListBinding itemStoreListBinding = new ItemStoreListBinding((CardView) view, checkBox, checkBox2, linearLayout, constraintLayout, constraintLayout2, textView, textView2, textView3);
                                            this.binding = itemStoreListBinding;
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // id holds the first child that was not found; if tv_distance is missing, the
            // exception names the tv_distance resource and tv_store_name is never looked up.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public StoreListAdapter() {
        super(R.layout.item_store_list, null);
    }

    /** Rows are held in StoreListViewHolder, the holder that convert reads. */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new StoreListViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // These casts hold only because createBaseViewHolder builds StoreListViewHolder and the
        // data holds StoreSummary items; any other item type throws ClassCastException here.
        StoreListViewHolder storeListViewHolder = (StoreListViewHolder) baseViewHolder;
        StoreSummary storeSummary = (StoreSummary) obj;
        ItemStoreListBinding itemStoreListBinding = storeListViewHolder.binding;
        StoreListAdapter storeListAdapter = StoreListAdapter.this;
        // One flag drives two views: available sets the content layout's activated state here and
        // the checkbox below, so true both activates the row and checks the box.
        itemStoreListBinding.contentLayout.setActivated(storeSummary.available);
        itemStoreListBinding.storeStatusText.setText(storeSummary.name);
        itemStoreListBinding.storeAddressText.setText(storeSummary.address);
        // distance is divided by 1000 before formatting, while FindStoreAdapter formats its
        // distance unchanged; the result goes through formatDecimal with precision 2 into the
        // shared distance template.
        itemStoreListBinding.storeNameText.setText(storeListAdapter.mContext.getString(R.string.store_locator_format_distance, new Object[]{ViewExtensionsKt.formatDecimal(storeSummary.distance / 1000, 2)}));
        itemStoreListBinding.checkBox.setChecked(storeSummary.available);
    }
}
