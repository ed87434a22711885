/*
 * Binds filter rows into a multi-type list. Each item is cast to PromoItemWrapper, and its
 * itemType picks one of the layouts registered in the constructor. convert fills only type-0 rows
 * with the item's text and checked state, and leaves spacing rows as inflated.
 */
package com.renbevan.alfagift.screen.promo.catalog.filter;

import com.renbevan.alfagift.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.promo.adapter.PromoItemData;
import app.promo.adapter.model.item.PromoItemWrapper;

public final class CatalogFilterAdapter extends BaseMultiItemQuickAdapter {
    public CatalogFilterAdapter() {
        super(null);
        // Type 0 is a filter row, type 1 the bottom spacing
        addItemType(0, R.layout.item_promo_filter);
        addItemType(1, R.layout.item_margin_navigation_bottom);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object item) {
        PromoItemWrapper promoItemWrapper = (PromoItemWrapper) item;
        // convert returns early for a null holder, a null item or any non-zero type, so a spacing
        // row never gets filter text.
        if (baseViewHolder == null || promoItemWrapper == null || promoItemWrapper.itemType != 0) {
            return;
        }
        PromoItemData data = promoItemWrapper.item;
        if (data != null) {
            baseViewHolder.setText(R.id.txtFilterName, data.content);
            baseViewHolder.setChecked(R.id.cbFilter, data.checked);
        }
    }

    @Override
    public int getItemViewType(int position) {
        PromoItemWrapper item = (PromoItemWrapper) getItem(position);
        // A null item at a position falls back to type 1, the spacing layout, instead of throwing
        // on the field access.
        return item == null ? 1 : item.itemType;
    }
}
