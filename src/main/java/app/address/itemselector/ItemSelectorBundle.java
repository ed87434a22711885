/*
 * Holds the province, city, district and sub-district picks of an address selector, any of which
 * may be null, and carries them across Android Parcels. writeToParcel and CREATOR share one
 * layout. For each level in the order province, city, district, sub-district, it writes an int
 * flag, 0 for null and 1 otherwise, followed by that SelectorItem's own fields when the flag is 1.
 * equals, hashCode and toString cover the same four fields.
 */
package app.address.itemselector;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectorBundle implements Parcelable {
    public static final Creator<ItemSelectorBundle> CREATOR = new Creator<ItemSelectorBundle>() {
        @Override
        public ItemSelectorBundle createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the four reads consume the parcel in the
            // order writeToParcel wrote it; a null level reads as flag 0 with no item data after
            // it.
            return new ItemSelectorBundle(parcel.readInt() == 0 ? null : SelectorItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : SelectorItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : SelectorItem.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? SelectorItem.CREATOR.createFromParcel(parcel) : null);
        }

        @Override
        public ItemSelectorBundle[] newArray(int size) {
            return new ItemSelectorBundle[size];
        }
    };
    /**
     * The four levels are public and mutable, so callers can replace one level after construction.
     */
    public SelectorItem city;
    public SelectorItem district;
    public SelectorItem province;
    public SelectorItem subDistrict;

    public ItemSelectorBundle(SelectorItem province, SelectorItem city, SelectorItem district, SelectorItem subDistrict) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.subDistrict = subDistrict;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSelectorBundle)) {
            return false;
        }
        ItemSelectorBundle itemSelectorBundle = (ItemSelectorBundle) obj;
        // Intrinsics.areEqual treats two nulls as equal; SelectorItem as shown defines no equals,
        // so items match only when they are the same instance.
        return Intrinsics.areEqual(this.province, itemSelectorBundle.province) && Intrinsics.areEqual(this.city, itemSelectorBundle.city) && Intrinsics.areEqual(this.district, itemSelectorBundle.district) && Intrinsics.areEqual(this.subDistrict, itemSelectorBundle.subDistrict);
    }

    public int hashCode() {
        SelectorItem province = this.province;
        int i = 0;
        // Folds province, city, district and subDistrict with multiplier 31, counting null as 0:
        // all null gives 0, and only subDistrict set with hash h gives h.
        int hashCode = (province != null ? province.hashCode() : 0) * 31;
        SelectorItem city = this.city;
        int withCity = (hashCode + (city != null ? city.hashCode() : 0)) * 31;
        SelectorItem district = this.district;
        int withDistrict = (withCity + (district != null ? district.hashCode() : 0)) * 31;
        SelectorItem subDistrict = this.subDistrict;
        if (subDistrict != null) {
            i = subDistrict.hashCode();
        }
        return withDistrict + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemSelectorBundle(province=");
        sb.append(this.province);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", district=");
        sb.append(this.district);
        sb.append(", subDistrict=");
        sb.append(this.subDistrict);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        SelectorItem province = this.province;
        // The flag order here must match the read order in CREATOR; swapping two levels would
        // shift every later read.
        if (province == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            province.writeToParcel(parcel, flags);
        }
        SelectorItem city = this.city;
        if (city == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            city.writeToParcel(parcel, flags);
        }
        SelectorItem district = this.district;
        if (district == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            district.writeToParcel(parcel, flags);
        }
        SelectorItem subDistrict = this.subDistrict;
        if (subDistrict == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subDistrict.writeToParcel(parcel, flags);
        }
    }
}
