/*
 * Carries a checkout result between Android components: checkout data, an optional order detail,
 * the products that failed, a status code and a message. The nested Creator rebuilds an instance
 * by reading the parcel in the order writeToParcel writes it, so the two must change together.
 * getFailedProducts returns the stored list itself, so changes made through it show up in this
 * object.
 */
package com.renbevan.alfagift.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.util2.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class CoronaCheckoutDetail implements Parcelable {

    public static final Parcelable.Creator<CoronaCheckoutDetail> CREATOR = new Creator();

    private final CheckoutData checkoutData;

    private final ArrayList<Product> failedProducts;

    private final OrderDetail orderDetail;

    private final String message;

    private final int statusCode;

    private static final class Creator implements Parcelable.Creator<CoronaCheckoutDetail> {
        @Override
        public final CoronaCheckoutDetail createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            CheckoutData checkoutData = CheckoutData.CREATOR.createFromParcel(parcel);
            // An int flag comes before the optional order detail: 0 means null with nothing more
            // to read, and any other value means an OrderDetail follows.
            OrderDetail orderDetail = parcel.readInt() == 0 ? null : OrderDetail.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            ArrayList<Product> arrayList = new ArrayList<>(size);
            // The loop has no body: each step lets addFromParcel fill arrayList from the parcel
            // and return the next index, and the loop ends when that index equals the count read
            // just above, so a count of 0 yields an empty list.
            for (int index = 0; index != size; index = AppUtils.addFromParcel(Product.CREATOR, parcel, arrayList, index, 1)) {
            }
            // Java evaluates arguments left to right, so the int status code is read before the
            // message string, matching the write order.
            return new CoronaCheckoutDetail(checkoutData, orderDetail, arrayList, parcel.readInt(), parcel.readString());
        }

        @Override
        public final CoronaCheckoutDetail[] newArray(int i) {
            return new CoronaCheckoutDetail[i];
        }
    }

    /**
     * orderDetail is the only object parameter that may be null; a null in any other one fails the
     * Kotlin null check and throws.
     */
    public CoronaCheckoutDetail(CheckoutData checkoutData, OrderDetail orderDetail, ArrayList<Product> failedProducts, int statusCode, String message) {
        Intrinsics.checkNotNullParameter(checkoutData, "checkoutData");
        Intrinsics.checkNotNullParameter(failedProducts, "failedProducts");
        Intrinsics.checkNotNullParameter(message, "message");
        this.checkoutData = checkoutData;
        this.orderDetail = orderDetail;
        this.failedProducts = failedProducts;
        this.statusCode = statusCode;
        this.message = message;
    }

    // Default-argument constructor: bits set in mask select the defaults for statusCode and message.
    public CoronaCheckoutDetail(CheckoutData checkoutData, OrderDetail orderDetail, ArrayList failedProducts, int statusCode, String message, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 (8 + 16) gives status 200 and an empty message, while mask 0 keeps both
        // values as passed.
        this(checkoutData, orderDetail, failedProducts, (mask & 8) != 0 ? 200 : statusCode, (mask & 16) != 0 ? "" : message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final CheckoutData getCheckoutData() {
        return this.checkoutData;
    }

    public final ArrayList<Product> getFailedProducts() {
        return this.failedProducts;
    }

    public final String getMessage() {
        return this.message;
    }

    public final OrderDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        this.checkoutData.writeToParcel(out, i);
        OrderDetail orderDetail = this.orderDetail;
        if (orderDetail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            orderDetail.writeToParcel(out, i);
        }
        // The reader expects an int count before the items, so this helper has to write the list
        // size ahead of the items iterated below.
        Iterator iterator = AppUtils.writeSizeAndIterator(this.failedProducts, out);
        while (iterator.hasNext()) {
            ((Product) iterator.next()).writeToParcel(out, i);
        }
        out.writeInt(this.statusCode);
        out.writeString(this.message);
    }
}
