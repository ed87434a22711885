/*
 * Binds each saved store search to the same item_fnb_search_store row used for results, showing
 * its name, address and saved distance in KM.
 */
package com.renbevan.alfagift.screen.lanteNor.search.store;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.SearchStoreHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

public final class SearchStoreHistoryAdapter
extends BaseQuickAdapter<SearchStoreHistory, BaseViewHolder> {
    public SearchStoreHistoryAdapter() {
        super(R.layout.item_fnb_search_store, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SearchStoreHistory searchStoreHistory) {
        // Hides the store icon and arrow that result rows show. The clock and close icons, which
        // result rows hide, stay visible here.
        baseViewHolder.setVisible(R.id.imgIconStore, false);
        baseViewHolder.setVisible(R.id.imgArrow, false);
        baseViewHolder.setText(R.id.txtStoreName, ViewExtensionsKt.orDash(searchStoreHistory.getName()));
        baseViewHolder.setText(R.id.txtStoreAddress, ViewExtensionsKt.orDash(searchStoreHistory.getAddress()));
        baseViewHolder.setText(R.id.txtStoreDistances, searchStoreHistory.getDistances() + " KM");
        // no divider under the last row
        boolean showDivider = baseViewHolder.getAdapterPosition() != this.getItemCount() + -1;
        baseViewHolder.setVisible(R.id.imgDivider, showDivider);
        // Row taps go to the fragment's history listener, not the results one, because this
        // adapter carries its own listener.
        baseViewHolder.addOnClickListener(R.id.item_store_parent);
    }
}
