/*
 * Parcelable value object for one sponsored stamp product, so items can travel between Android
 * components inside Intents or Bundles. writeToParcel and the nested creator handle the eight
 * fields in one fixed order: name, image, weight, description, bonus stamp, minimum quantity,
 * valid from, valid until. Changing that order on one side only misreads every later field.
 */
package app.stamp.bonus;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SponsoredStampItem implements Parcelable {
    /**
     * Android locates the creator through this public static CREATOR field when it rebuilds items
     * from a Parcel.
     */
    public static final SponsoredStampCreator CREATOR = new SponsoredStampCreator(null);
    public final int bonusStamp;
    public final String longDesc;
    public final int minQty;
    public final String productImage;
    public final String productName;
    public final String validFrom;
    public final String validUntil;
    public final int weight;

    public static final class SponsoredStampCreator implements Parcelable.Creator {
        public SponsoredStampCreator(DefaultConstructorMarker marker) {
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // Null strings read back are replaced with empty strings, so a recreated item never
            // holds null text even if the item that was written did.
            String productName = parcel.readString();
            if (productName == null) {
                productName = "";
            }
            String productImage = parcel.readString();
            if (productImage == null) {
                productImage = "";
            }
            // Ints are read between strings at the same positions where writeToParcel wrote them;
            // reading them out of sequence would shift every later value.
            int weight = parcel.readInt();
            String longDesc = parcel.readString();
            if (longDesc == null) {
                longDesc = "";
            }
            int bonusStamp = parcel.readInt();
            int minQty = parcel.readInt();
            String validFrom = parcel.readString();
            if (validFrom == null) {
                validFrom = "";
            }
            String validUntil = parcel.readString();
            if (validUntil == null) {
                validUntil = "";
            }
            return new SponsoredStampItem(productName, productImage, weight, longDesc, bonusStamp, minQty, validFrom, validUntil);
        }

        @Override
        public Object[] newArray(int size) {
            // Only allocates the array; its elements start as null.
            return new SponsoredStampItem[size];
        }
    }

    public SponsoredStampItem(String productName, String productImage, int weight, String longDesc, int bonusStamp, int minQty, String validFrom, String validUntil) {
        this.productName = productName;
        this.productImage = productImage;
        this.weight = weight;
        this.longDesc = longDesc;
        this.bonusStamp = bonusStamp;
        this.minQty = minQty;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    @Override
    public int describeContents() {
        // 0 means the contents include no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order must stay identical to the read order in createFromParcel.
        parcel.writeString(this.productName);
        parcel.writeString(this.productImage);
        parcel.writeInt(this.weight);
        parcel.writeString(this.longDesc);
        parcel.writeInt(this.bonusStamp);
        parcel.writeInt(this.minQty);
        parcel.writeString(this.validFrom);
        parcel.writeString(this.validUntil);
    }
}
