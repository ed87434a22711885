/*
 * Multi-type list entry around a PromoItemData: the item type is fixed when built and returned by
 * getItemType, while the wrapped item stays null until assigned.
 */
package app.promo.adapter.model.item;

import app.promo.adapter.PromoItemData;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class PromoItemWrapper implements MultiItemEntity {
    public final int itemType;
    public PromoItemData item;

    public PromoItemWrapper(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
