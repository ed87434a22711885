package app.promo.adapter.model.item;

import app.promo.adapter.PromoItemData;

import d.f.a.b.a.g.b_2;

/**
 * itemType is fixed at construction and returned by a(). item stays null until set.
 */
public final class PromoItemWrapper implements b_2 {
    public final int itemType;
    public PromoItemData item;

    public PromoItemWrapper(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int a() {
        return itemType;
    }
}
