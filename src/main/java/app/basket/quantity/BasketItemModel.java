package app.basket.quantity;

import app.client.core.ui.cart.rx.CartItem;
import d.f.a.b.a.g.b_2;

/**
 * One basket row. viewType is fixed at construction and is what a() returns.
 */
public class BasketItemModel implements b_2 {
    public boolean isSelected;
    public boolean isUpdating;
    public String priceText;
    public String qtyText;
    public CartItem product;
    public int quantity;
    public int maximumQty;
    public int minimumQty;
    public String noteText;
    public String statusText;
    public final int viewType;

    /**
     * The text fields start empty, not null. product and statusText start null.
     */
    public BasketItemModel(int viewType) {
        this.viewType = viewType;
        this.qtyText = "";
        this.priceText = "";
        this.noteText = "";
    }

    @Override
    public int a() {
        return this.viewType;
    }
}
