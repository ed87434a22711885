/*
 * Parcelable result of one redeem request: the offer item, whether it was redeemed, the server
 * message and the response code. writeToParcel writes the item first, then redeemed as an int,
 * then message and responseCode; CREATOR reads them back in that same order, so the two must
 * change together.
 */
package offer.redeem;

import android.os.Parcel;
import android.os.Parcelable;

import app.peltetia.model.PelteTiaItem;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemItem implements Parcelable {
    public static final Parcelable.Creator<RedeemItem> CREATOR = new Parcelable.Creator<RedeemItem>() {
        @Override
        public RedeemItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads back as redeemed; the constructor throws if either string
            // read back is null.
            return new RedeemItem(PelteTiaItem.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @Override
        public RedeemItem[] newArray(int size) {
            return new RedeemItem[size];
        }
    };
    /**
     * Mutable so the presenter's success callback can swap in a rebuilt item through setOfferItem.
     */
    public PelteTiaItem offerItemModel;
    public final boolean redeemed;
    /**
     * For Midavex requests, RedeemSuccessConsumer treats only "00" as success.
     */
    public String responseCode;
    public String message;

    public RedeemItem(PelteTiaItem pelteTiaItem, boolean redeemed, String message, String responseCode) {
        Intrinsics.checkNotNullParameter(pelteTiaItem, "offerItemModel");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(responseCode, "responseCode");
        this.offerItemModel = pelteTiaItem;
        this.redeemed = redeemed;
        this.message = message;
        this.responseCode = responseCode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    public final void setOfferItem(PelteTiaItem pelteTiaItem) {
        Intrinsics.checkNotNullParameter(pelteTiaItem, "<set-?>");
        this.offerItemModel = pelteTiaItem;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.offerItemModel.writeToParcel(parcel, flags);
        parcel.writeInt(this.redeemed ? 1 : 0);
        parcel.writeString(this.message);
        parcel.writeString(this.responseCode);
    }
}
