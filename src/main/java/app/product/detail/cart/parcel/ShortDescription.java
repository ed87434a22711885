/*
 * Wraps one message string as a Parcelable value whose equality depends only on that message.
 * writeToParcel writes just the message and CREATOR reads a single string back, so both sides must
 * change together if fields are added.
 */
package app.product.detail.cart.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ShortDescription implements Parcelable {
    public static final Parcelable.Creator<ShortDescription> CREATOR = new Parcelable.Creator<ShortDescription>() {
        @Override
        public ShortDescription createFromParcel(Parcel parcel) {
            return new ShortDescription(parcel.readString());
        }

        @Override
        public ShortDescription[] newArray(int size) {
            return new ShortDescription[size];
        }
    };
    public final String message;

    public ShortDescription(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortDescription)) {
            return false;
        }
        // Objects.equals lets two null messages compare equal. Objects.hashCode gives 0 for null,
        // which keeps hashCode consistent with equals.
        return Objects.equals(this.message, ((ShortDescription) obj).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.message);
    }

    @Override
    public String toString() {
        return "ShortDescriptionRepresentation(message=" + this.message + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.message);
    }
}
