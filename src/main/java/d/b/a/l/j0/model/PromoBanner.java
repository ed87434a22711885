/*
 * A Parcelable promo banner with four non-null strings and an int type. writeToParcel and the
 * CREATOR must handle the fields in the same order: id, title, image, description, type. A Parcel
 * stores no field names, so a change in order would put values into the wrong fields. A second
 * constructor takes a bitmask to fall back to a default description and type 0.
 */
package d.b.a.l.j0.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PromoBanner implements Parcelable {
    public static final Parcelable.Creator<PromoBanner> CREATOR;

    public final String id;

    public final String title;

    public final String image;

    public final String description;

    public final int type;

    public PromoBanner(String id, String title, String image, String description, int type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.image = image;
        this.description = description;
        this.type = type;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // It returns 0 because the banner writes no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.description);
        parcel.writeInt(this.type);
    }

    // Default-argument constructor: mask bit 8 defaults the description, bit 16 the type
    public PromoBanner(String id, String title, String image, String description, int type, int mask) {
        // Bit 8 replaces the description and bit 16 replaces the type with 0. Mask 24 replaces
        // both, and other bits are ignored.
        this(id, title, image, (mask & 8) != 0 ? "" : description, (mask & 16) != 0 ? 0 : type);
    }

    static {
        final class PromoBannerCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The values are read in the order they were written. A null string in the parcel
                // makes the constructor's null checks throw.
                return new PromoBanner(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readInt());
            }

            @Override
            public Object[] newArray(int size) {
                // Parcel uses this to create typed arrays when it unpacks a list or array of
                // banners.
                return new PromoBanner[size];
            }
        }

        CREATOR = new PromoBannerCreator();
    }
}
