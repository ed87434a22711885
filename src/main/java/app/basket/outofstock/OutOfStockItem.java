/*
 * Holds one row of the out-of-stock list: a cart item, a fixed row type, and two text fields. The
 * multi-type adapter uses the row type to choose a layout. Both text fields start empty rather
 * than null.
 */
package app.basket.outofstock;

import app.cart.rx.CartItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class OutOfStockItem implements MultiItemEntity {
    public CartItem cartItem;
    public final int itemType;
    public String stockInfo;
    public String infoProduct;

    public OutOfStockItem(int itemType) {
        this.itemType = itemType;
        this.stockInfo = "";
        this.infoProduct = "";
    }

    // Item type used by the multi-type adapter
    @Override
    public int getItemType() {
        return itemType;
    }

    // Accessors the out-of-stock presenter reads the row through.
    public int getViewType() {
        // Returns the same value as getItemType, for callers that read the type under this name.
        return itemType;
    }

    public CartItem getProduct() {
        return cartItem;
    }

    public void setProduct(CartItem product) {
        this.cartItem = product;
    }

    public String getInfoProduct() {
        return infoProduct;
    }

    public void setInfoProduct(String infoProduct) {
        this.infoProduct = infoProduct;
    }

    public void setStockInfo(String stockInfo) {
        this.stockInfo = stockInfo;
    }
}
