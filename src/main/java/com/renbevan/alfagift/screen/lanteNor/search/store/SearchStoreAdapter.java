/*
 * Binds each store search result to the item_fnb_search_store row, showing its name, first address
 * line and distance in KM.
 */
package com.renbevan.alfagift.screen.lanteNor.search.store;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.model.lantenor.LanteNorStore;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.util.ViewExtensionsKt;

public final class SearchStoreAdapter
extends BaseQuickAdapter<LanteNorStore, BaseViewHolder> {
    public SearchStoreAdapter() {
        super(R.layout.item_fnb_search_store, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, LanteNorStore lanteNorStore) {
        // The history adapter uses this same layout. Result rows hide the clock and close icons,
        // and history rows hide the store icon and arrow.
        baseViewHolder.setVisible(R.id.imgIconClock, false);
        baseViewHolder.setVisible(R.id.imgClose, false);
        baseViewHolder.setText(R.id.txtStoreName, ViewExtensionsKt.orDash(lanteNorStore.getName()));
        baseViewHolder.setText(R.id.txtStoreAddress, ViewExtensionsKt.orDash(lanteNorStore.getAddress1()));
        // no divider under the last row
        boolean showDivider = baseViewHolder.getAdapterPosition() != this.getItemCount() + -1;
        baseViewHolder.setVisible(R.id.imgDivider, showDivider);
        baseViewHolder.setText(R.id.txtStoreDistances, lanteNorStore.getDistance() + " KM");
        baseViewHolder.addOnClickListener(R.id.item_store_parent);
    }
}
