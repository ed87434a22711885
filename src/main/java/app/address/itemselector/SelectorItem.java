/*
 * An immutable entry for the address selector, tagged with a level and an id. It is written to a
 * Parcel and read back in the fixed order level, id, name, haveStores.
 */
package app.address.itemselector;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SelectorItem implements Parcelable {
    public static final Creator<SelectorItem> CREATOR = new Creator<SelectorItem>() {
        @Override
        public SelectorItem createFromParcel(Parcel parcel) {
            // readString can yield null, which the constructor then rejects.
            return new SelectorItem(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public SelectorItem[] newArray(int size) {
            return new SelectorItem[size];
        }
    };
    public final boolean haveStores;
    public final int id;
    /**
     * The mappers set this to 0 for province, 1 for city, 2 for district and 3 for sub-district.
     */
    public final int level;
    public final String name;

    public int describeContents() {
        return 0;
    }

    public SelectorItem(int level, int id, String name, boolean haveStores) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.level = level;
        this.id = id;
        this.name = name;
        this.haveStores = haveStores;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns only the name, so text built from the item, including a bundle's toString, shows the
     * bare name.
     */
    public String toString() {
        return this.name;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.level);
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        // The boolean travels as 1 or 0, and the reader maps any non-zero int back to true.
        parcel.writeInt(this.haveStores ? 1 : 0);
    }
}
