package app.seldavex.representation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * List row. a() returns viewType, and equals and hashCode cover id, name, image and viewType.
 */
public final class SeldaVexListRepresentation implements MultiItemEntity {
    public final String id;
    public final String image;
    public final String name;
    public final int viewType;

    public SeldaVexListRepresentation(String str, String str2, String str3, int i2, int i3) {
        // Bit 8 of the mask forces viewType to 0: (…, 5, 8) gives 0, while (…, 5, 0) keeps 5.
        // Other mask bits are ignored.
        i2 = (i3 & 8) != 0 ? 0 : i2;
        AppUtils.checkThreePairs(str, "id", str2, "name", str3, "image");
        this.id = str;
        this.name = str2;
        this.image = str3;
        this.viewType = i2;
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
        return Intrinsics.areEqual(this.id, seldaVexListRepresentation.id) && Intrinsics.areEqual(this.name, seldaVexListRepresentation.name) && Intrinsics.areEqual(this.image, seldaVexListRepresentation.image) && this.viewType == seldaVexListRepresentation.viewType;
    }

    @Override
    public int hashCode() {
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
