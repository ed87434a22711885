/*
 * Carries a cart item and two strings across a Parcel. writeToParcel and the creator must handle
 * the three values in the same order: the cart item, then stockInfo, then infoProduct.
 */
package app.basket.outofstock;

import android.os.Parcel;
import android.os.Parcelable;

import app.cart.rx.CartItem;

import kotlin.jvm.internal.Intrinsics;

public final class OutOfStockItemParcel implements Parcelable {
    public static final Parcelable.Creator<OutOfStockItemParcel> CREATOR = new ParcelCreator();
    public CartItem cartItem;
    public String stockInfo;
    public String infoProduct;

    public static final class ParcelCreator implements Parcelable.Creator<OutOfStockItemParcel> {
        @Override // android.os.Parcelable.Creator
        public OutOfStockItemParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the values back in write order. The cart item may come back null, but a null
            // string makes the constructor's check throw.
            return new OutOfStockItemParcel((CartItem) parcel.readParcelable(OutOfStockItemParcel.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public OutOfStockItemParcel[] newArray(int size) {
            return new OutOfStockItemParcel[size];
        }
    }

    public OutOfStockItemParcel(CartItem cartItem, String stockInfo, String infoProduct) {
        // Both strings must be non-null. The cart item may be null, and writeParcelable stores it
        // as a null marker.
        Intrinsics.checkNotNullParameter(stockInfo, "stockInfo");
        Intrinsics.checkNotNullParameter(infoProduct, "infoProduct");
        this.cartItem = cartItem;
        this.stockInfo = stockInfo;
        this.infoProduct = infoProduct;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // If this order changes without the same change in createFromParcel, every field is read
        // back into the wrong slot.
        parcel.writeParcelable(this.cartItem, flags);
        parcel.writeString(this.stockInfo);
        parcel.writeString(this.infoProduct);
    }

    public OutOfStockItemParcel() {
        // Builds an empty item with no cart item and two empty strings.
        this(null, "", "");
    }

    public CartItem getProduct() {
        return cartItem;
    }
}
