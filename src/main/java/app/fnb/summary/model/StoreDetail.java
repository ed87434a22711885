/*
 * Holds one store's details as an item for a multi-type list adapter, whose getItemType returns
 * the viewType given at construction so the adapter can pick a row layout. All fields except
 * viewType are final. equals, hashCode and toString each cover all twelve fields in constructor
 * order, so two instances built from the same values are equal and hash alike.
 */
package app.fnb.summary.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class StoreDetail implements MultiItemEntity {
    public final String address1;
    public final String address2;
    public final String closeDaily;
    public final double distance;
    public final double latitude;
    public final String locationType;
    public final double longitude;
    public final String name;
    public final String openDaily;
    public final String status;
    public final String storeId;
    /**
     * viewType is the only non-final field. It takes part in equals and hashCode, so reassigning
     * it while the object is a key in a hash set or map means the object can no longer be found
     * there.
     */
    public int viewType;

    public StoreDetail(String storeId, String name, String address1, String address2,
            String status, double latitude, double longitude, double distance,
            String openDaily, String closeDaily,
            String locationType, int viewType
    ) {
        // Every String field is required non-null, and a null fails here with an exception naming
        // the parameter. hashCode relies on this when it calls hashCode on each string without a
        // null check. The doubles and viewType are primitives and need no check.
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(openDaily, "openDaily");
        Intrinsics.checkNotNullParameter(closeDaily, "closeDaily");
        Intrinsics.checkNotNullParameter(locationType, "locationType");
        this.storeId = storeId;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.openDaily = openDaily;
        this.closeDaily = closeDaily;
        this.locationType = locationType;
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return this.viewType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Output follows constructor order, for example StoreDetail(storeId=..., name=..., ...,
        // viewType=1).
        builder.append("StoreDetail(storeId=");
        builder.append(this.storeId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", address1=");
        builder.append(this.address1);
        builder.append(", address2=");
        builder.append(this.address2);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", distance=");
        builder.append(this.distance);
        builder.append(", openDaily=");
        builder.append(this.openDaily);
        builder.append(", closeDaily=");
        builder.append(this.closeDaily);
        builder.append(", locationType=");
        builder.append(this.locationType);
        builder.append(", viewType=");
        builder.append(this.viewType);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. A null argument or any other type is unequal, since
        // instanceof is false for null.
        if(this == o) {
            return true;
        } else if(!(o instanceof StoreDetail)) {
            return false;
        }

        StoreDetail other = (StoreDetail) o;

        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if(!Intrinsics.areEqual(this.storeId, other.storeId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        } else if(!Intrinsics.areEqual(this.address1, other.address1)) {
            return false;
        } else if(!Intrinsics.areEqual(this.address2, other.address2)) {
            return false;
        } else if(!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        } else if(Double.compare(this.latitude, other.latitude) != 0) {
            return false;
        } else if(Double.compare(this.longitude, other.longitude) != 0) {
            return false;
        } else if(Double.compare(this.distance, other.distance) != 0) {
            return false;
        } else if(!Intrinsics.areEqual(this.openDaily, other.openDaily)) {
            return false;
        } else if(!Intrinsics.areEqual(this.closeDaily, other.closeDaily)) {
            return false;
        } else if(!Intrinsics.areEqual(this.locationType, other.locationType)) {
            return false;
        } else if(this.viewType != other.viewType) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Folds h = h * 31 + next over the fields, starting from storeId's hash. If only storeId
        // (hash 1) and name (hash 2) were folded, the result would be 1 * 31 + 2 = 33. Int
        // overflow wraps silently, which still gives a consistent hash.
        return ((((((((((this.storeId.hashCode() * 31
                + this.name.hashCode()) * 31
                + this.address1.hashCode()) * 31
                + this.address2.hashCode()) * 31
                + this.status.hashCode()) * 31
                + Double.hashCode(this.latitude)) * 31
                + Double.hashCode(this.longitude)) * 31
                + Double.hashCode(this.distance)) * 31
                + this.openDaily.hashCode()) * 31
                + this.closeDaily.hashCode()) * 31
                + this.locationType.hashCode()) * 31
                + Integer.hashCode(this.viewType);
    }
}
