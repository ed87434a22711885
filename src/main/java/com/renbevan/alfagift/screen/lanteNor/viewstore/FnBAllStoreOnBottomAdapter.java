/*
 * Binds each store of a list to a bottom sheet row with its name, address, daily hours and
 * distance, and reports taps on the whole row as a child click.
 */
package com.renbevan.alfagift.screen.lanteNor.viewstore;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.fnb.allstore.ui.FnBAllStoreItemModel;

public final class FnBAllStoreOnBottomAdapter extends BaseQuickAdapter<FnBAllStoreItemModel, BaseViewHolder> {
    public FnBAllStoreOnBottomAdapter() {
        super(R.layout.item_store_on_bottomsheet, null);
    }

    @Override
    public void convert(BaseViewHolder helper, FnBAllStoreItemModel item) {
        helper.setText(R.id.txtStoreName,item.name);
        helper.setText(R.id.txtStoreAddress,item.address1);
        // Both hours must have at least five characters; "22:00:00" is cut to "22:00" and the row
        // then reads "08:00 - 22:00".
        String open = item.openDaily.substring(0,5);
        String close = item.closeDaily.substring(0,5);
        helper.setText(R.id.txtOpenCloseStore,open + " - " + close);
        helper.setText(R.id.txtDistancesStore,item.distance+" KM");
        // Only the row itself is registered as clickable, with no separate detail button.
        helper.addOnClickListener(R.id.item_parent);
    }


}
