/*
 * Mutable record for one delivery group on the order summary. It holds the group's identity, order
 * method, timing text, products, expansion and time-slot state, fee and two optional labels. One
 * constructor takes every value, and a second takes a bit mask that swaps chosen arguments for
 * defaults. mapToDisplayItems turns a list of these into OrderDeliveryItem2 objects, the type that
 * OrderDeliveryAdapter's click listeners hand back along with a row position. equals, hashCode and
 * toString each cover all twenty-one fields.
 */
package app.order.summary.delivery;

import com.renbevan.alfagift.model.DeliveryTimeSlot;
import com.renbevan.alfagift.model.Product;

import app.util2.AppUtils;
import app.order.summary.product.OrderProductItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OrderDeliveryItem {
    public final int deliveryId;
    public String estimate;
    /**
     * Order method code; mapToDisplayItems treats 1 as already having a time slot selected.
     */
    public final int orderMethod;
    public final String orderNumber;
    public final String title;
    public String hour;
    public final boolean isLast;
    public final int type;
    public int position;
    public int totalProduct;
    public ArrayList<OrderProductItem> deliveryMergeProducts;
    public ArrayList<Product> deliveryProducts;
    /**
     * May be null, unlike every other reference field; hashCode counts a null value as 0.
     */
    public DeliveryTimeSlot deliveryTimeSlotList;
    public boolean isExpanded;
    public boolean isTimeSlotSelected;
    public long deliveryFee;
    /**
     * Set to Integer.MIN_VALUE when the defaulting constructor's mask bit 32768 is set.
     */
    public int selectedTimeId;

    public String labelNoFreeOngkir;
    public boolean showLabelNoFreeOngkir;

    public String labelVdc;
    public boolean showLabelVdc;

    /**
     * Rejects null for every String and list argument, so deliveryTimeSlotList is the only
     * reference argument that may be null.
     */
    public OrderDeliveryItem(int deliveryId, int orderMethod, String title, String orderNumber, int totalProduct, String estimate, String hour, ArrayList<Product> deliveryProducts, int type, boolean isLast, boolean isExpanded, int position, boolean isTimeSlotSelected, long deliveryFee, ArrayList<OrderProductItem> deliveryMergeProducts, int selectedTimeId, DeliveryTimeSlot deliveryTimeSlotList, String labelNoFreeOngkir, boolean showLabelNoFreeOngkir, String labelVdc, boolean showLabelVdc) {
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
        this.isLast = isLast;
        this.isExpanded = isExpanded;
        this.position = position;
        this.isTimeSlotSelected = isTimeSlotSelected;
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
     * Each set bit in the last argument replaces one argument with a default: 1024 sets isExpanded
     * false, 4096 isTimeSlotSelected false, 8192 deliveryFee 0 and 16384 a new empty
     * deliveryMergeProducts. 32768 sets selectedTimeId to Integer.MIN_VALUE, 65536
     * deliveryTimeSlotList null, 131072 labelNoFreeOngkir empty, 262144 showLabelNoFreeOngkir
     * false, 524288 labelVdc empty and 1048576 showLabelVdc false. Other bits change nothing, and
     * position is always taken as passed. For example, mask 8192 | 32768 = 40960 keeps the passed
     * flags but sets the fee to 0 and selectedTimeId to Integer.MIN_VALUE.
     */
    public OrderDeliveryItem(int deliveryId, int orderMethod, String title, String orderNumber, int totalProduct, String estimate, String hour, ArrayList<Product> deliveryProducts, int type, boolean isLast, boolean isExpanded, int position, boolean isTimeSlotSelected, long deliveryFee, ArrayList<OrderProductItem> deliveryMergeProducts, int selectedTimeId, DeliveryTimeSlot deliveryTimeSlotList, String labelNoFreeOngkir, boolean showLabelNoFreeOngkir, String labelVdc, boolean showLabelVdc, int i) {
        this(deliveryId, orderMethod, title, orderNumber, totalProduct, estimate, hour, deliveryProducts, type, isLast, (i & 1024) != 0 ? false : isExpanded, position, (i & 4096) != 0 ? false : isTimeSlotSelected, (i & 8192) != 0 ? 0 : deliveryFee, (i & 16384) != 0 ? new ArrayList() : deliveryMergeProducts, (32768 & i) != 0 ? Integer.MIN_VALUE : selectedTimeId, (65536 & i) != 0 ? null : deliveryTimeSlotList, (131072 & i) != 0 ? "" : labelNoFreeOngkir, (262144 & i) != 0 ? false : showLabelNoFreeOngkir, (524288 & i) != 0 ? "" : labelVdc, (i & 1048576) != 0 ? false : showLabelVdc);
    }

    /**
     * Appends one OrderDeliveryItem2 per input item, in list order, and passes every field across
     * unchanged except isTimeSlotSelected, which becomes true whenever orderMethod is 1. For
     * example, orderMethod 1 with isTimeSlotSelected false yields true, while orderMethod 0 with
     * false stays false.
     */
    public static final List<OrderDeliveryItem2> mapToDisplayItems(List<OrderDeliveryItem> list) {
        List<OrderDeliveryItem2> emptyListChecked = AppUtils.emptyListChecked(list, "list");
        for (OrderDeliveryItem orderDeliveryItem : list) {
            // A null element in the list throws here instead of producing a display item.
            Intrinsics.checkNotNullParameter(orderDeliveryItem, "data");
            emptyListChecked.add(new OrderDeliveryItem2(orderDeliveryItem.deliveryId, orderDeliveryItem.orderMethod, orderDeliveryItem.title, orderDeliveryItem.orderNumber, orderDeliveryItem.totalProduct, orderDeliveryItem.estimate, orderDeliveryItem.hour, orderDeliveryItem.deliveryProducts, orderDeliveryItem.type, orderDeliveryItem.isLast, orderDeliveryItem.isExpanded, orderDeliveryItem.position, orderDeliveryItem.orderMethod == 1 || orderDeliveryItem.isTimeSlotSelected, orderDeliveryItem.deliveryFee, orderDeliveryItem.deliveryMergeProducts, orderDeliveryItem.selectedTimeId, orderDeliveryItem.deliveryTimeSlotList, orderDeliveryItem.labelNoFreeOngkir, orderDeliveryItem.showLabelNoFreeOngkir, orderDeliveryItem.labelVdc, orderDeliveryItem.showLabelVdc));
        }
        return emptyListChecked;
    }

    /**
     * Only these three fields have setters, and each setter rejects null. The other mutable fields
     * are public and are assigned directly, with no check.
     */
    public final void setDeliveryProducts(ArrayList<Product> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
        this.deliveryProducts = arrayList;
    }

    public final void setLabelNoFreeOngkir(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.labelNoFreeOngkir = str;
    }

    public final void setLabelVdc(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.labelVdc = str;
    }

    /**
     * Value equality over all twenty-one fields. Strings, lists and the time slot are compared
     * through Intrinsics.areEqual, which uses their own equals and treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDeliveryItem)) {
            return false;
        }
        OrderDeliveryItem orderDeliveryItem = (OrderDeliveryItem) obj;
        return this.deliveryId == orderDeliveryItem.deliveryId && this.orderMethod == orderDeliveryItem.orderMethod && Intrinsics.areEqual(this.title, orderDeliveryItem.title) && Intrinsics.areEqual(this.orderNumber, orderDeliveryItem.orderNumber) && this.totalProduct == orderDeliveryItem.totalProduct && Intrinsics.areEqual(this.estimate, orderDeliveryItem.estimate) && Intrinsics.areEqual(this.hour, orderDeliveryItem.hour) && Intrinsics.areEqual(this.deliveryProducts, orderDeliveryItem.deliveryProducts) && this.type == orderDeliveryItem.type && this.isLast == orderDeliveryItem.isLast && this.isExpanded == orderDeliveryItem.isExpanded && this.position == orderDeliveryItem.position && this.isTimeSlotSelected == orderDeliveryItem.isTimeSlotSelected && this.deliveryFee == orderDeliveryItem.deliveryFee && Intrinsics.areEqual(this.deliveryMergeProducts, orderDeliveryItem.deliveryMergeProducts) && this.selectedTimeId == orderDeliveryItem.selectedTimeId && Intrinsics.areEqual(this.deliveryTimeSlotList, orderDeliveryItem.deliveryTimeSlotList) && Intrinsics.areEqual(this.labelNoFreeOngkir, orderDeliveryItem.labelNoFreeOngkir) && this.showLabelNoFreeOngkir == orderDeliveryItem.showLabelNoFreeOngkir && Intrinsics.areEqual(this.labelVdc, orderDeliveryItem.labelVdc) && this.showLabelVdc == orderDeliveryItem.showLabelVdc;
    }

    /**
     * Folds the fields into an int in the same order equals checks them, multiplying by 31 between
     * fields. Booleans add 1 or 0, deliveryFee goes through Long.hashCode and a null time slot
     * adds 0. For example, deliveryId 2 and orderMethod 1 give (2 * 31 + 1) * 31 = 1953 before
     * title is mixed in. Int overflow wraps as usual for int arithmetic.
     */
    public int hashCode() {
        int i = ((this.deliveryId * 31) + this.orderMethod) * 31;
        int hashScale = AppUtils.hashScale(this.title, i, 31);
        int hashScale2 = (AppUtils.hashScale(this.orderNumber, hashScale, 31) + this.totalProduct) * 31;
        int hashScale3 = AppUtils.hashScale(this.estimate, hashScale2, 31);
        int hashScale4 = AppUtils.hashScale(this.hour, hashScale3, 31);
        int i2 = (AppUtils.listHashScale(this.deliveryProducts, hashScale4, 31) + this.type) * 31;
        int i3 = (i2 + (this.isLast ? 1 : 0)) * 31;
        int i4 = (((i3 + (this.isExpanded ? 1 : 0)) * 31) + this.position) * 31;
        int i5 = (i4 + (this.isTimeSlotSelected ? 1 : 0)) * 31;
        int i6 = (Long.hashCode(this.deliveryFee) + i5) * 31;
        int i7 = (AppUtils.listHashScale(this.deliveryMergeProducts, i6, 31) + this.selectedTimeId) * 31;
        DeliveryTimeSlot deliveryTimeSlot = this.deliveryTimeSlotList;
        int i8 = (i7 + (deliveryTimeSlot == null ? 0 : deliveryTimeSlot.hashCode())) * 31;
        int hashScale5 = AppUtils.hashScale(this.labelNoFreeOngkir, i8, 31);
        int i9 = (hashScale5 + (this.showLabelNoFreeOngkir ? 1 : 0)) * 31;
        int hashScale6 = AppUtils.hashScale(this.labelVdc, i9, 31);
        return hashScale6 + (this.showLabelVdc ? 1 : 0);
    }

    public String toString() {
        // Labels mostly match field names, but isLast, isExpanded and isTimeSlotSelected print as
        // last, expanded and timeSlotIsSelected.
        StringBuilder builder = AppUtils.newBuilder("OrderDeliveryItem(deliveryId=");
        builder.append(this.deliveryId);
        builder.append(", orderMethod=");
        builder.append(this.orderMethod);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", orderNumber=");
        builder.append(this.orderNumber);
        builder.append(", totalProduct=");
        builder.append(this.totalProduct);
        builder.append(", estimate=");
        builder.append(this.estimate);
        builder.append(", hour=");
        builder.append(this.hour);
        builder.append(", deliveryProducts=");
        builder.append(this.deliveryProducts);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", last=");
        builder.append(this.isLast);
        builder.append(", expanded=");
        builder.append(this.isExpanded);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", timeSlotIsSelected=");
        builder.append(this.isTimeSlotSelected);
        builder.append(", deliveryFee=");
        builder.append(this.deliveryFee);
        builder.append(", deliveryMergeProducts=");
        builder.append(this.deliveryMergeProducts);
        builder.append(", selectedTimeId=");
        builder.append(this.selectedTimeId);
        builder.append(", deliveryTimeSlotList=");
        builder.append(this.deliveryTimeSlotList);
        builder.append(", labelNoFreeOngkir=");
        builder.append(this.labelNoFreeOngkir);
        builder.append(", showLabelNoFreeOngkir=");
        builder.append(this.showLabelNoFreeOngkir);
        builder.append(", labelVdc=");
        builder.append(this.labelVdc);
        builder.append(", showLabelVdc=");
        // AppUtils.appendBoolChar appends the final flag and the closing parenthesis, and its
        // result is the returned string.
        return AppUtils.appendBoolChar(builder, this.showLabelVdc, ')');
    }
}
