/*
 * Row model for the order screen's multi-type list. getItemType returns the viewType fixed at
 * construction. OrderPresenterImpl fills the mutable fields: title and amount on the header row,
 * and product with its flags on product rows.
 */
package app.product.order.promo;

import android.os.Parcel;
import android.os.Parcelable;

import app.cart.rx.CartItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class OrderItem implements MultiItemEntity, Parcelable {
    public static final Parcelable.Creator<OrderItem> CREATOR = new ItemCreator();
    public long amount;
    public boolean isProduct;
    public boolean isPromo;
    public CartItem product;
    public String title;
    public final int viewType;

    public static final class ItemCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public Object createFromParcel(Parcel parcel) {
            Parcel parcel2 = parcel;
            Intrinsics.checkNotNullParameter(parcel2, "parcel");
            // Reads back the single int that writeToParcel writes. Title, amount, product and both
            // flags take their constructor defaults.
            return new OrderItem(parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public Object[] newArray(int size) {
            return new OrderItem[size];
        }
    }

    public OrderItem(int viewType) {
        this.viewType = viewType;
        // Starts empty, so title is non-null even on rows that never set it.
        this.title = "";
    }

    @Override // MultiItemEntity
    public int getItemType() {
        return this.viewType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.viewType);
    }
}
