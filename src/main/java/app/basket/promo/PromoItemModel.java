package app.basket.promo;

import app.cart.rx.CartItem;

import d.f.a.b.a.g.b_2;

/**
 * Defaults: quantity 1, max 3, min 0, stock 0, enabled and unselected. Nothing here keeps quantity
 * within min and max.
 */
public class PromoItemModel implements b_2 {
    public CartItem cartItem;
    public boolean selected;
    public int quantity = 1;

    public int maxQuantity = 3;

    public boolean enabled = true;

    public int minQuantity;

    public int stock;

    public final int itemType;

    public PromoItemModel(int itemType) {
        this.itemType = itemType;
    }

    // Item type used by the multi-type adapter
    @Override
    public int a() {
        return itemType;
    }
}
