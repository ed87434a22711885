/*
 * Binds facility filter chips into item_facility rows: each FilterChipModel supplies a title
 * string resource, an icon drawable resource and a selected flag that sets the icon's selected
 * state.
 */
package com.renbevan.alfagift.screen.store.locator;

import android.widget.ImageView;
import android.widget.TextView;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import d.b.a.l.u0.store.tab.FilterChipModel;

public final class StoreFacilityAdapter extends BaseQuickAdapter {
    public StoreFacilityAdapter() {
        super(R.layout.item_facility, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        FilterChipModel filterChipModel = (FilterChipModel) obj;
        int titleRes = filterChipModel.titleRes;
        ((TextView) baseViewHolder.getView(R.id.txtFacilityTitle)).setText(titleRes);
        // The icon is fetched twice, once for its image and once for its selected state; both
        // calls target imgFacilityIcon.
        int iconRes = filterChipModel.iconRes;
        ((ImageView) baseViewHolder.getView(R.id.imgFacilityIcon)).setImageResource(iconRes);
        ((ImageView) baseViewHolder.getView(R.id.imgFacilityIcon)).setSelected(filterChipModel.selected);
    }
}
