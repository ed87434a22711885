/*
 * Binds each AddressItem to an item_address row: it joins the address parts into one line, fills
 * in receiver and phone, and shows or hides the selection radio, primary switch and delete option
 * from the item's flags and the row count. Clicks on five child views are registered so they reach
 * the adapter's child click listener, which the activity sets. pageType is written by the activity
 * and decides whether the row wrapper is enabled.
 */
package com.renbevan.alfagift.screen.address.addresslist;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.address.list.presenter.AddressItem;
import app.address.list.presenter.AddressListMoveTouchListener;

import kotlin.jvm.internal.Intrinsics;

public final class AddressListAdapter extends BaseQuickAdapter {
    /**
     * Set from the activity's state; 0 enables the row wrapper and any other value disables it.
     */
    public int pageType;

    public final class AddressListViewHolder extends BaseViewHolder {
        public AddressListViewHolder(View view) {
            super(view);
        }
    }

    public AddressListAdapter() {
        super(R.layout.item_address, null);
    }

    /** Rows are held in AddressListViewHolder, the holder that convert reads. */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        return new AddressListViewHolder(view);
    }

    /**
     * Address parts are appended only when non-empty, with ". " before the sub-district and ", "
     * before the rest. For example, street "Jl. Mawar 5", sub-district "Cempaka", an empty
     * district, city "Depok" and an empty province give "Jl. Mawar 5. Cempaka, Depok".
     */
    @Override
    public void convert(BaseViewHolder holder, Object o) {
        BaseViewHolder helper = (AddressListViewHolder) holder;
        AddressItem addressItem = (AddressItem) o;
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(addressItem, "item");
        helper.setText(R.id.txt_name, addressItem.addressName);
        StringBuilder sb = new StringBuilder();
        sb.append(addressItem.streetAddress);
        if (addressItem.subDistrictName.length() > 0) {
            sb.append(". ");
            sb.append(addressItem.subDistrictName);
        }
        if (addressItem.districtName.length() > 0) {
            sb.append(", ");
            sb.append(addressItem.districtName);
        }
        if (addressItem.cityName.length() > 0) {
            sb.append(", ");
            sb.append(addressItem.cityName);
        }
        if (addressItem.provinceName.length() > 0) {
            sb.append(", ");
            sb.append(addressItem.provinceName);
        }
        String fullAddress = sb.toString();
        Intrinsics.checkNotNullExpressionValue(fullAddress, "stringBuilder.toString()");
        helper.setText(R.id.tv_address, fullAddress);
        helper.setText(R.id.tv_receiver_name, addressItem.name);
        helper.setText(R.id.tv_phone_number, addressItem.contactNumber);
        helper.setChecked(R.id.rb_checked, addressItem.selected);
        helper.setChecked(R.id.sw_main_address, addressItem.primary);
        helper.setVisible(R.id.rb_checked, addressItem.isEmptyList);
        helper.setVisible(R.id.tv_main_Address, addressItem.primary);
        // The primary switch shows only when getItemCount() is above 1.
        helper.setVisible(R.id.sw_main_address, getItemCount() > 1);
        helper.setVisible(R.id.tv_delete_address, !addressItem.primary);
        helper.setVisible(R.id.divider3, !addressItem.primary);
        helper.addOnClickListener(R.id.tv_edit_address);
        helper.addOnClickListener(R.id.tv_delete_address);
        helper.addOnClickListener(R.id.sw_main_address);
        helper.addOnClickListener(R.id.rb_checked);
        helper.addOnClickListener(R.id.wrapper_address);
        helper.getView(R.id.sw_main_address).setOnTouchListener(AddressListMoveTouchListener.INSTANCE);
        // Only the default page type lets the whole address row be tapped
        ((ConstraintLayout) helper.getView(R.id.wrapper_address)).setEnabled(this.pageType == 0);
    }
}
