package app.basket.promo;

import app.cart.rx.CartItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Defaults: quantity 1, max 3, min 0, stock 0, enabled and unselected. Nothing here keeps quantity
 * within min and max.
 */
public class PromoItemModel implements MultiItemEntity {
    public CartItem cartItem;
    public boolean selected;
    public int quantity = 1;

    public int maxQuantity = 3;

    public boolean enabled = true;

    public int minQuantity;

    public int stock;

    public final int itemType;

    /**
     * Potential promo rows (PotentialProductPresenter, the promo PromoMultiAdapter): the row's list
     * position, the header index it belongs to, whether it is the group's last row and whether its
     * group is expanded.
     */
    public int position;

    public int selectedCount;

    public boolean checked;

    public boolean expanded;

    /** 3 and 4 pick a header's art and title. */
    public int promoType;

    /** Shows the plain divider under a row instead of the dashed line. */
    public boolean showDivider;

    public PromoItemModel(int itemType) {
        this.itemType = itemType;
    }

    // Item type used by the multi-type adapter
    @Override
    public int getItemType() {
        return itemType;
    }

    public CartItem getProduct() {
        return cartItem;
    }

    public int getViewType() {
        return itemType;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getMaxQuantity() {
        return maxQuantity;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public boolean getChecked() {
        return checked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public int getPosition() {
        return position;
    }

    public void setProduct(CartItem product) {
        this.cartItem = product;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
