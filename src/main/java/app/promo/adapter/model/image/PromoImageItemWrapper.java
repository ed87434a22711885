/*
 * Multi-type list entry for a promo banner image: its item type is fixed at construction and
 * reported through getItemType, while the image starts null and is set afterwards.
 */
package app.promo.adapter.model.image;

import d.b.a.l.j0.model.PromoBanner;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class PromoImageItemWrapper implements MultiItemEntity {
    public final int itemType;
    public PromoBanner image;

    public PromoImageItemWrapper(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
