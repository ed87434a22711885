package app.product.popup.promo;

import app.core.main.screen.product.cart.CartItem;

import d.f.a.b.a.g.b_2;

/**
 * Popup row. viewType 3 is the title header, 1 a mode 1 product and 2 a mode 2 product.
 */
public final class PopupItem implements b_2 {
    public boolean isLast;
    public CartItem product;
    public String title;
    public final int viewType;

    public PopupItem(int i) {
        this.viewType = i;
        this.title = "";
    }

    @Override // d.f.a.b.a.g.b_2
    public int a() {
        return this.viewType;
    }
}
