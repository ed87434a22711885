/*
 * Immutable row for the list adapter, carrying an item's id, name and image plus the view type it
 * reports as its MultiItemEntity item type.
 */
package app.seldavex.representation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeldaVexListRepresentation implements MultiItemEntity {
    public final String id;
    public final String image;
    public final String name;
    public final int viewType;

    public SeldaVexListRepresentation(String id, String name, String image, int viewType, int defaultMask) {
        // Bit 8 of defaultMask discards the given viewType: mask 8 with viewType 5 yields 0, while
        // mask 0 keeps 5. MapToRepresentations passes 0 and 8.
        viewType = (defaultMask & 8) != 0 ? 0 : viewType;
        AppUtils.checkThreePairs(id, "id", name, "name", image, "image");
        this.id = id;
        this.name = name;
        this.image = image;
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return this.viewType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldaVexListRepresentation)) {
            return false;
        }
        SeldaVexListRepresentation seldaVexListRepresentation = (SeldaVexListRepresentation) obj;
        // Equality covers all four fields, so rows with the same id but different view types are
        // not equal.
        return Intrinsics.areEqual(this.id, seldaVexListRepresentation.id) && Intrinsics.areEqual(this.name, seldaVexListRepresentation.name) && Intrinsics.areEqual(this.image, seldaVexListRepresentation.image) && this.viewType == seldaVexListRepresentation.viewType;
    }

    @Override
    public int hashCode() {
        // Hashing folds id, name and image with factor 31, then adds viewType, matching the fields
        // equals compares.
        return AppUtils.hashScale(this.image, AppUtils.hashScale(this.name, this.id.hashCode() * 31, 31), 31) + this.viewType;
    }

    @Override
    public String toString() {
        StringBuilder R = AppUtils.createBuilder("SeldaVexListRepresentation(id=");
        R.append(this.id);
        R.append(", name=");
        R.append(this.name);
        R.append(", image=");
        R.append(this.image);
        R.append(", viewType=");
        return AppUtils.appendIntChar(R, this.viewType, ')');
    }
}
