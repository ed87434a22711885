/*
 * Binds each store of a list to a row showing its name, distance, address and daily hours, and
 * registers taps on the whole row and on its detail button as child clicks.
 */
package com.renbevan.alfagift.screen.lanteNor.viewstore;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.fnb.allstore.ui.FnBAllStoreItemModel;

public final class FnBAllStoreAdapter extends BaseQuickAdapter<FnBAllStoreItemModel, BaseViewHolder> {
    public FnBAllStoreAdapter() {
        super(R.layout.item_all_store_lantenor, null);
    }

    @Override
    public void convert(BaseViewHolder helper, FnBAllStoreItemModel item) {
        helper.setText(R.id.txtStoreName,item.name);
        // A distance of 1.5 shows as "1.5 KM".
        helper.setText(R.id.txtDistances,item.distance+" KM");
        helper.setText(R.id.txtStoreAddress,item.address1);
        // Keeps the first five characters of each time, so "08:00:00" becomes "08:00"; a string
        // shorter than five throws StringIndexOutOfBoundsException.
        String open = item.openDaily.substring(0,5);
        String close = item.closeDaily.substring(0,5);
        helper.setText(R.id.txtStoreOpenClose,open + " - " + close);
        helper.addOnClickListener(R.id.item_parent);
        helper.addOnClickListener(R.id.btnDetailStore);
    }
}
