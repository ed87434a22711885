/*
 * Display form of a product row in a delivery group: the same cart entry, positions and type as
 * OrderProductItem, plus a delivery-number label and two mutable flags, showDivider and
 * showDeliveryNo. The flags can change after creation but take part in equals and hashCode, so
 * changing one changes both results. Remove an instance from a hash-based collection before
 * changing a flag, then add it back. The constructor refuses null for all three reference fields.
 */
package app.order.summary.product;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductItemVR {
    public final String deliveryNoLabel;
    public final String deliveryNo;
    public final CartItem products;
    public final int parentPosition;
    public final int position;
    public final boolean lastPosition;
    public final int type;
    /**
     * Mutable; flipping either flag makes the row unequal to an otherwise identical row that was
     * not flipped.
     */
    public boolean showDivider;
    public boolean showDeliveryNo;

    /**
     * The null checks run before any assignment, so hashCode can call hashCode on all three
     * references directly.
     */
    public OrderProductItemVR(String deliveryNoLabel, String deliveryNo, CartItem products, int parentPosition, int position, boolean lastPosition, int type, boolean showDivider, boolean showDeliveryNo) {
        Intrinsics.checkNotNullParameter(deliveryNoLabel, "deliveryNoLabel");
        Intrinsics.checkNotNullParameter(deliveryNo, "deliveryNo");
        Intrinsics.checkNotNullParameter(products, "products");
        this.deliveryNoLabel = deliveryNoLabel;
        this.deliveryNo = deliveryNo;
        this.products = products;
        this.parentPosition = parentPosition;
        this.position = position;
        this.lastPosition = lastPosition;
        this.type = type;
        this.showDivider = showDivider;
        this.showDeliveryNo = showDeliveryNo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductItemVR)) {
            return false;
        }
        OrderProductItemVR that = (OrderProductItemVR) other;
        // The label is compared first, so two rows with the same delivery number but different
        // labels are unequal.
        if (!Intrinsics.areEqual(this.deliveryNoLabel, that.deliveryNoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryNo, that.deliveryNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, that.products)) {
            return false;
        }
        if (this.parentPosition != that.parentPosition) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (this.lastPosition != that.lastPosition) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        // The two mutable flags are compared last and decide equality when everything else
        // matches.
        if (this.showDivider != that.showDivider) {
            return false;
        }
        return this.showDeliveryNo == that.showDeliveryNo;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as equals order. For example, a label hash of 1 and a
        // deliveryNo hash of 2 give 1*31 + 2 = 33 before products is folded in.
        int result = this.deliveryNoLabel.hashCode();
        result = result * 31 + this.deliveryNo.hashCode();
        result = result * 31 + this.products.hashCode();
        result = result * 31 + this.parentPosition;
        result = result * 31 + this.position;
        result = result * 31 + (this.lastPosition ? 1 : 0);
        result = result * 31 + this.type;
        // Each boolean adds 1 or 0. Toggling showDivider alone therefore shifts the final hash by
        // exactly 31, since only the showDeliveryNo step multiplies after it, with int wraparound.
        result = result * 31 + (this.showDivider ? 1 : 0);
        result = result * 31 + (this.showDeliveryNo ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints all nine fields in declaration order, with the cart entry shown through
        // CartItem's toString.
        sb.append("OrderProductItemVR(deliveryNoLabel=").append(this.deliveryNoLabel).append(", deliveryNo=").append(this.deliveryNo).append(", products=").append(this.products).append(", parentPosition=").append(this.parentPosition).append(", position=").append(this.position).append(", lastPosition=").append(this.lastPosition).append(", type=").append(this.type).append(", showDivider=").append(this.showDivider).append(", showDeliveryNo=").append(this.showDeliveryNo).append(')');
        return sb.toString();
    }
}
