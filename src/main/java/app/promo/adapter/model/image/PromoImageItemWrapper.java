package app.promo.adapter.model.image;

import d.b.a.l.j0.model.PromoBanner;

import d.f.a.b.a.g.b_2;

/**
 * itemType is fixed at construction and returned by a(). image stays null until set.
 */
public final class PromoImageItemWrapper implements b_2 {
    public final int itemType;
    public PromoBanner image;

    public PromoImageItemWrapper(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int a() {
        return itemType;
    }
}
