/*
 * Row model for the popup product list. getItemType returns the fixed viewType, title is filled
 * only on the title row, and isLast marks the final product row.
 */
package app.product.popup.promo;

import app.cart.rx.CartItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class PopupItem implements MultiItemEntity {
    public boolean isLast;
    public CartItem product;
    public String title;
    public final int viewType;

    public PopupItem(int viewType) {
        this.viewType = viewType;
        this.title = "";
    }

    @Override // MultiItemEntity
    public int getItemType() {
        return this.viewType;
    }
}
