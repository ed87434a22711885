/*
 * Holds one delivery group of an order summary: ids, display strings, the products in the group,
 * the fee, the time-slot choice, and flags a screen can flip after creation. The constructor
 * rejects null for every reference except deliveryTimeSlotList. It stores the lists it is given by
 * reference, so later changes made to them through the caller show through. equals, hashCode and
 * toString each walk all 21 fields in the same order, so two instances are equal only when every
 * field matches, the mutable ones included.
 */
package app.order.summary.delivery;

import com.renbevan.alfagift.model.DeliveryTimeSlot;
import com.renbevan.alfagift.model.Product;

import app.order.summary.product.OrderProductItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrderDeliveryItem2 {
    public final String estimate;
    /**
     * Mutable, yet part of equals and hashCode, so changing it changes both results; remove the
     * object from any hash-based collection before changing it.
     */
    public boolean expanded;
    public final ArrayList<Product> deliveryProducts;
    /**
     * Reassignable list of merged product rows. equals compares it element by element, so it
     * relies on OrderProductItem.equals.
     */
    public ArrayList<OrderProductItem> deliveryMergeProducts;
    /**
     * The only reference field the constructor lets be null; equals compares it null-safely and
     * hashCode treats null as 0.
     */
    public DeliveryTimeSlot deliveryTimeSlotList;
    public final int orderMethod;
    public final int totalProduct;
    public final boolean last;
    /**
     * Mutable long fee. It is compared with != in equals and folded through Long.hashCode in
     * hashCode.
     */
    public long deliveryFee;
    public final int deliveryId;
    public final int type;
    public int position;
    public int selectedTimeId;
    public final String hour;
    public final String orderNumber;
    public String labelNoFreeOngkir;
    public final String title;
    public boolean showLabelNoFreeOngkir;
    public boolean timeSlotIsSelected;
    public String labelVdc;
    public boolean showLabelVdc;

    /**
     * Each null check throws before any field is assigned, so a half-built instance never escapes.
     * Passing null for deliveryTimeSlotList is allowed.
     */
    public OrderDeliveryItem2(int deliveryId, int orderMethod, String title, String orderNumber, int totalProduct, String estimate, String hour, ArrayList<Product> deliveryProducts, int type, boolean last, boolean expanded, int position, boolean timeSlotIsSelected, long deliveryFee, ArrayList<OrderProductItem> deliveryMergeProducts, int selectedTimeId, DeliveryTimeSlot deliveryTimeSlotList, String labelNoFreeOngkir, boolean showLabelNoFreeOngkir, String labelVdc, boolean showLabelVdc) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(orderNumber, "orderNumber");
        Intrinsics.checkNotNullParameter(estimate, "estimate");
        Intrinsics.checkNotNullParameter(hour, "hour");
        Intrinsics.checkNotNullParameter(deliveryProducts, "deliveryProducts");
        Intrinsics.checkNotNullParameter(deliveryMergeProducts, "deliveryMergeProducts");
        Intrinsics.checkNotNullParameter(labelNoFreeOngkir, "labelNoFreeOngkir");
        Intrinsics.checkNotNullParameter(labelVdc, "labelVdc");
        this.deliveryId = deliveryId;
        this.orderMethod = orderMethod;
        this.title = title;
        this.orderNumber = orderNumber;
        this.totalProduct = totalProduct;
        this.estimate = estimate;
        this.hour = hour;
        this.deliveryProducts = deliveryProducts;
        this.type = type;
        this.last = last;
        this.expanded = expanded;
        this.position = position;
        this.timeSlotIsSelected = timeSlotIsSelected;
        this.deliveryFee = deliveryFee;
        this.deliveryMergeProducts = deliveryMergeProducts;
        this.selectedTimeId = selectedTimeId;
        this.deliveryTimeSlotList = deliveryTimeSlotList;
        this.labelNoFreeOngkir = labelNoFreeOngkir;
        this.showLabelNoFreeOngkir = showLabelNoFreeOngkir;
        this.labelVdc = labelVdc;
        this.showLabelVdc = showLabelVdc;
    }

    /**
     * Primitives are compared with != and references with Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals. The method returns at the first field that
     * differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderDeliveryItem2)) {
            return false;
        }
        OrderDeliveryItem2 that = (OrderDeliveryItem2) other;
        if (this.deliveryId != that.deliveryId) {
            return false;
        }
        if (this.orderMethod != that.orderMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
            return false;
        }
        if (this.totalProduct != that.totalProduct) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimate, that.estimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hour, that.hour)) {
            return false;
        }
        // ArrayList equality compares size and then each pair in order, so the same products in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.deliveryProducts, that.deliveryProducts)) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.last != that.last) {
            return false;
        }
        if (this.expanded != that.expanded) {
            return false;
        }
        if (this.position != that.position) {
            return false;
        }
        if (this.timeSlotIsSelected != that.timeSlotIsSelected) {
            return false;
        }
        // Compares the full 64-bit fee, so fees that differ only in their high bits still make the
        // objects unequal.
        if (this.deliveryFee != that.deliveryFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryMergeProducts, that.deliveryMergeProducts)) {
            return false;
        }
        if (this.selectedTimeId != that.selectedTimeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryTimeSlotList, that.deliveryTimeSlotList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelNoFreeOngkir, that.labelNoFreeOngkir)) {
            return false;
        }
        if (this.showLabelNoFreeOngkir != that.showLabelNoFreeOngkir) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelVdc, that.labelVdc)) {
            return false;
        }
        return this.showLabelVdc == that.showLabelVdc;
    }

    /**
     * Folds fields in equals order with multiplier 31, and int overflow wraps silently. For
     * example, deliveryId 3 and orderMethod 1 give 3*31 + 1 = 94 before the title is added.
     */
    @Override
    public int hashCode() {
        int result = this.deliveryId;
        result = result * 31 + this.orderMethod;
        // No null check is needed here because the constructor refused a null title, orderNumber,
        // estimate, hour, list or label.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.orderNumber.hashCode();
        result = result * 31 + this.totalProduct;
        result = result * 31 + this.estimate.hashCode();
        result = result * 31 + this.hour.hashCode();
        result = result * 31 + this.deliveryProducts.hashCode();
        result = result * 31 + this.type;
        // A boolean adds 1 for true and 0 for false, matching the != comparison in equals.
        result = result * 31 + (this.last ? 1 : 0);
        result = result * 31 + (this.expanded ? 1 : 0);
        result = result * 31 + this.position;
        result = result * 31 + (this.timeSlotIsSelected ? 1 : 0);
        // Long.hashCode XORs the high and low 32 bits, so a fee of 5000 contributes 5000.
        result = result * 31 + Long.hashCode(this.deliveryFee);
        result = result * 31 + this.deliveryMergeProducts.hashCode();
        result = result * 31 + this.selectedTimeId;
        // A null time slot adds 0, which keeps hashCode from throwing on the one field the
        // constructor lets be null.
        result = result * 31 + (this.deliveryTimeSlotList == null ? 0 : this.deliveryTimeSlotList.hashCode());
        result = result * 31 + this.labelNoFreeOngkir.hashCode();
        result = result * 31 + (this.showLabelNoFreeOngkir ? 1 : 0);
        result = result * 31 + this.labelVdc.hashCode();
        result = result * 31 + (this.showLabelVdc ? 1 : 0);
        return result;
    }

    /**
     * Prints every field in declaration order; lists and nested models appear through their own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OrderDeliveryItemVR(deliveryId=").append(this.deliveryId).append(", orderMethod=").append(this.orderMethod).append(", title=").append(this.title).append(", orderNumber=").append(this.orderNumber).append(", totalProduct=").append(this.totalProduct).append(", estimate=").append(this.estimate).append(", hour=").append(this.hour).append(", deliveryProducts=").append(this.deliveryProducts).append(", type=").append(this.type).append(", last=").append(this.last).append(", expanded=").append(this.expanded).append(", position=").append(this.position).append(", timeSlotIsSelected=").append(this.timeSlotIsSelected).append(", deliveryFee=").append(this.deliveryFee).append(", deliveryMergeProducts=").append(this.deliveryMergeProducts).append(", selectedTimeId=").append(this.selectedTimeId).append(", deliveryTimeSlotList=").append(this.deliveryTimeSlotList).append(", labelNoFreeOngkir=").append(this.labelNoFreeOngkir).append(", showLabelNoFreeOngkir=").append(this.showLabelNoFreeOngkir).append(", labelVdc=").append(this.labelVdc).append(", showLabelVdc=").append(this.showLabelVdc).append(')');
        return sb.toString();
    }
}
