/*
 * Carries a voucher's data between Android components as a Parcelable. The constructor rejects
 * null for every String argument. writeToParcel writes all seventeen constructor values in
 * constructor order, and the nested creator reads them back in that same order to rebuild the
 * object. Booleans travel as ints and timestamps as longs.
 */
package app.voucher.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherParcel implements Parcelable {
    /**
     * createdAt, discount, updatedAt and the two claim fields are mutable; the rest are final.
     */
    public long createdAt;
    /**
     * discount is not a constructor argument and is not written to or read from the parcel, so an
     * object rebuilt from a parcel has discount 0.
     */
    public long discount;
    public String voucherClaimPlace;
    public String voucherClaimType;
    public final String code;
    public final String description;
    public final String expireDate;
    public final String id;
    public final String name;
    public final String image;

    public final boolean isRequired;
    public final boolean isShareable;

    public final String noFaktur;
    public long updatedAt;
    public final String status;

    public final String subscriptionId;
    public final String tnc;
    public final String validFrom;

    /**
     * Android finds this static CREATOR field by name when it unmarshals the class from a Parcel.
     */
    public static final Creator<VoucherParcel> CREATOR = new VoucherParcelCreator();

    public VoucherParcel(String id, String name, String expireDate, String image, String status,
            String description, String code, String tnc, String validFrom, boolean isRequired, boolean isShareable,
            String subscriptionId, String noFaktur, long createdAt, String voucherClaimType, long updatedAt,
            String voucherClaimPlace) {
        // All thirteen String parameters are checked here. A parcel that yields null for any of
        // them makes createFromParcel throw rather than build the object.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(expireDate, "expireDate");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(tnc, "tnc");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        Intrinsics.checkNotNullParameter(noFaktur, "noFaktur");
        Intrinsics.checkNotNullParameter(voucherClaimType, "voucherClaimType");
        Intrinsics.checkNotNullParameter(voucherClaimPlace, "voucherClaimPlace");
        this.id = id;
        this.name = name;
        this.expireDate = expireDate;
        this.image = image;
        this.status = status;
        this.description = description;
        this.code = code;
        this.tnc = tnc;
        this.validFrom = validFrom;
        this.isRequired = isRequired;
        this.isShareable = isShareable;
        this.subscriptionId = subscriptionId;
        this.noFaktur = noFaktur;
        this.createdAt = createdAt;
        this.voucherClaimType = voucherClaimType;
        this.updatedAt = updatedAt;
        this.voucherClaimPlace = voucherClaimPlace;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the parcel layout. createFromParcel must read the same types in the
        // same order, so adding, removing or moving a field means changing both methods together.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.expireDate);
        parcel.writeString(this.image);
        parcel.writeString(this.status);
        parcel.writeString(this.description);
        parcel.writeString(this.code);
        parcel.writeString(this.tnc);
        parcel.writeString(this.validFrom);
        // true is written as 1 and false as 0; the reader treats any non-zero int as true.
        parcel.writeInt(this.isRequired ? 1 : 0);
        parcel.writeInt(this.isShareable ? 1 : 0);
        parcel.writeString(this.subscriptionId);
        parcel.writeString(this.noFaktur);
        parcel.writeLong(this.createdAt);
        parcel.writeString(this.voucherClaimType);
        parcel.writeLong(this.updatedAt);
        parcel.writeString(this.voucherClaimPlace);
    }

    public static final class VoucherParcelCreator implements Creator<VoucherParcel> {
        @Override // android.os.Parcelable.Creator
        public VoucherParcel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads follow writeToParcel's order exactly. The two readInt calls map to isRequired
            // then isShareable, and the two readLong calls map to createdAt then updatedAt.
            return new VoucherParcel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public VoucherParcel[] newArray(int i) {
            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // expects.
            return new VoucherParcel[i];
        }
    }
}
