/*
 * Holds one store as a list item, built from fetched store data and shown by an adapter that asks
 * each item for its type through getItemType. Every string field is checked for null when the item
 * is built. Equality, hashing and toString cover every field, including viewType. Two items for
 * the same storeId are therefore unequal if, for example, only distance or viewType differs.
 */
package app.fnb.allstore.ui;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.common.lang.text.StringOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class FnBAllStoreItemModel implements MultiItemEntity {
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
     * The only mutable field and the value getItemType returns; the mappers in this package create
     * items with 0.
     */
    public int viewType;

    /**
     * Throws if any of the eight string arguments is null; the three doubles are stored as given,
     * with no range check on latitude, longitude or distance.
     */
    public FnBAllStoreItemModel(String storeId, String name, String address1, String address2, String status, double latitude, double longitude, double distance, String openDaily, String closeDaily, String locationType, int viewType) {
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

    @Override // MultiItemEntity
    public int getItemType() {
        return this.viewType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FnBAllStoreItemModel)) {
            return false;
        }
        FnBAllStoreItemModel fnBAllStoreItemModel = (FnBAllStoreItemModel) obj;
        // Doubles are compared as boxed Double values, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike a plain == comparison.
        return Intrinsics.areEqual(this.storeId, fnBAllStoreItemModel.storeId) && Intrinsics.areEqual(this.name, fnBAllStoreItemModel.name) && Intrinsics.areEqual(this.address1, fnBAllStoreItemModel.address1) && Intrinsics.areEqual(this.address2, fnBAllStoreItemModel.address2) && Intrinsics.areEqual(this.status, fnBAllStoreItemModel.status) && Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(fnBAllStoreItemModel.latitude)) && Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(fnBAllStoreItemModel.longitude)) && Intrinsics.areEqual(Double.valueOf(this.distance), Double.valueOf(fnBAllStoreItemModel.distance)) && Intrinsics.areEqual(this.openDaily, fnBAllStoreItemModel.openDaily) && Intrinsics.areEqual(this.closeDaily, fnBAllStoreItemModel.closeDaily) && Intrinsics.areEqual(this.locationType, fnBAllStoreItemModel.locationType) && this.viewType == fnBAllStoreItemModel.viewType;
    }

    public int hashCode() {
        // Combines the same fields that equals compares, nesting from storeId outward and adding
        // viewType last without scaling; keep it in step with equals whenever a field is added or
        // removed.
        return StringOutlines.mixHash(this.locationType, StringOutlines.mixHash(this.closeDaily, StringOutlines.mixHash(this.openDaily, (Double.hashCode(this.distance) + ((Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + StringOutlines.mixHash(this.status, StringOutlines.mixHash(this.address2, StringOutlines.mixHash(this.address1, StringOutlines.mixHash(this.name, this.storeId.hashCode() * 31, 31), 31), 31), 31)) * 31)) * 31)) * 31, 31), 31), 31) + this.viewType;
    }

    public String toString() {
        // Builds text of the form FnBAllStoreItemModel(storeId=..., name=..., ..., viewType=...),
        // with viewType and ')' handed to the final call.
        StringBuilder q = StringOutlines.newBuilder("FnBAllStoreItemModel(storeId=");
        q.append(this.storeId);
        q.append(", ");
        q.append("name=");
        q.append(this.name);
        q.append(", ");
        q.append("address1=");
        q.append(this.address1);
        q.append(", ");
        q.append("address2=");
        q.append(this.address2);
        q.append(", ");
        q.append("status=");
        q.append(this.status);
        q.append(", ");
        q.append("latitude=");
        q.append(this.latitude);
        q.append(", ");
        q.append("longitude=");
        q.append(this.longitude);
        q.append(", ");
        q.append("distance=");
        q.append(this.distance);
        q.append(", ");
        q.append("openDaily=");
        q.append(this.openDaily);
        q.append(", ");
        q.append("closeDaily=");
        q.append(this.closeDaily);
        q.append(", ");
        q.append("locationType=");
        q.append(this.locationType);
        q.append(", ");
        q.append("viewType=");
        return StringOutlines.appendLast(q, this.viewType, ')');
    }
}
