/*
 * Parcelable value that holds the delivery id, order id and secret id the rating screen is opened
 * with; the presenter reads the two ids from it to build the save request. writeToParcel writes
 * the three fields in a fixed order and CREATOR reads them back in that same order, while equals,
 * hashCode and toString each cover all three fields.
 */
package app.dratenex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DrateNexExtra
  implements Parcelable {
    public static final Parcelable.Creator<DrateNexExtra> CREATOR;
    public final int deliveryId;
    public final int orderId;
    public final String secretId;

    static {
        final class ExtraCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right, so the first readInt becomes deliveryId
                // and the second becomes orderId, matching writeToParcel.
                return new DrateNexExtra(parcel.readInt(), parcel.readInt(), parcel.readString());
            }

            @Override
            public Object[] newArray(int size) {
                return new DrateNexExtra[size];
            }
        }
        CREATOR = new ExtraCreator();
    }

    public DrateNexExtra(int deliveryId, int orderId, String secretId) {
        this.deliveryId = deliveryId;
        this.orderId = orderId;
        this.secretId = secretId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrateNexExtra)) {
            return false;
        }
        DrateNexExtra otherExtra = (DrateNexExtra) other;
        if (this.deliveryId != otherExtra.deliveryId) {
            return false;
        }
        if (this.orderId != otherExtra.orderId) {
            return false;
        }
        // areEqual treats two null secret ids as equal.
        if (!Intrinsics.areEqual(this.secretId, otherExtra.secretId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, deliveryId 2 and orderId 3 give (2*31+3)*31 = 2015, and the secret id's
        // hash is added to that.
        return this.secretId.hashCode() + ((this.deliveryId * 31 + this.orderId) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DrateNexExtra(deliveryId=");
        sb.append(this.deliveryId);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", secretId=");
        sb.append(this.secretId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This write order must stay in step with the read order in createFromParcel.
        parcel.writeInt(this.deliveryId);
        parcel.writeInt(this.orderId);
        parcel.writeString(this.secretId);
    }
}
