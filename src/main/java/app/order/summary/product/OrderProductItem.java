/*
 * Immutable value for one cart product placed in a delivery group: the delivery number, the cart
 * entry, the group's position, the product's own position, a last-in-group flag and a type code.
 * equals and hashCode use all six fields. OrderDeliveryItem2 compares its lists of these element
 * by element, so two such lists match only when every field of every row matches.
 */
package app.order.summary.product;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

public final class OrderProductItem {
    public final String deliveryNo;
    public final CartItem products;
    public final int parentPosition;
    public final int position;
    public final boolean lastPosition;
    public final int type;

    /**
     * Rejects a null deliveryNo or products before any field is set, which lets hashCode call
     * hashCode on both without null checks.
     */
    public OrderProductItem(String deliveryNo, CartItem products, int parentPosition, int position, boolean lastPosition, int type) {
        Intrinsics.checkNotNullParameter(deliveryNo, "deliveryNo");
        Intrinsics.checkNotNullParameter(products, "products");
        this.deliveryNo = deliveryNo;
        this.products = products;
        this.parentPosition = parentPosition;
        this.position = position;
        this.lastPosition = lastPosition;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderProductItem)) {
            return false;
        }
        OrderProductItem that = (OrderProductItem) other;
        if (!Intrinsics.areEqual(this.deliveryNo, that.deliveryNo)) {
            return false;
        }
        // This step rests entirely on CartItem's own equals.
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
        return this.type == that.type;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with multiplier 31, and overflow wraps silently. For
        // example, parentPosition 2 and position 0 turn a running value r into (r*31 + 2)*31 + 0.
        int result = this.deliveryNo.hashCode();
        result = result * 31 + this.products.hashCode();
        result = result * 31 + this.parentPosition;
        result = result * 31 + this.position;
        // Adds 1 for true and 0 for false.
        result = result * 31 + (this.lastPosition ? 1 : 0);
        result = result * 31 + this.type;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints every field in declaration order, with the cart entry shown through CartItem's
        // toString.
        sb.append("OrderProductItem(deliveryNo=").append(this.deliveryNo).append(", products=").append(this.products).append(", parentPosition=").append(this.parentPosition).append(", position=").append(this.position).append(", lastPosition=").append(this.lastPosition).append(", type=").append(this.type).append(')');
        return sb.toString();
    }
}
