/*
 * Mutable row model for the basket list; its fixed view type is what getItemType reports to the
 * multi-type adapter.
 */
package app.basket.quantity;

import app.cart.rx.CartItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class BasketItemModel implements MultiItemEntity {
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
     * The three text fields start empty instead of null; statusText has no default and stays null.
     */
    public BasketItemModel(int viewType) {
        this.viewType = viewType;
        this.qtyText = "";
        this.priceText = "";
        this.noteText = "";
    }

    @Override
    public int getItemType() {
        return this.viewType;
    }
}
