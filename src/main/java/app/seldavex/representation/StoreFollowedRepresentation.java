package app.seldavex.representation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Followed-store row that carries the button text, text colour and background as ints. a() returns
 * viewType. equals and hashCode cover all eight fields.
 */
public final class StoreFollowedRepresentation implements MultiItemEntity {
    public final int btnBackground;
    public final String btnText;
    public final int btnTextColor;
    public final boolean followed;
    public final String id;
    public final String image;
    public final String name;
    public final int viewType;

    public StoreFollowedRepresentation(int i2, String str, String str2, String str3, boolean z, String str4, int i3, int i4, int i5) {
        // Bit 1 of the last argument forces viewType to 0: (3, …, 1) gives 0, while (3, …, 0)
        // keeps 3. Other bits are ignored.
        int i6 = (i5 & 1) != 0 ? 0 : i2;
        AppUtils.checkFourPairs(str, "id", str2, "name", str3, "image", str4, "btnText");
        this.viewType = i6;
        this.id = str;
        this.name = str2;
        this.image = str3;
        this.followed = z;
        this.btnText = str4;
        this.btnTextColor = i3;
        this.btnBackground = i4;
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
        if (!(obj instanceof StoreFollowedRepresentation)) {
            return false;
        }
        StoreFollowedRepresentation storeFollowedRepresentation = (StoreFollowedRepresentation) obj;
        return this.viewType == storeFollowedRepresentation.viewType && Intrinsics.areEqual(this.id, storeFollowedRepresentation.id) && Intrinsics.areEqual(this.name, storeFollowedRepresentation.name) && Intrinsics.areEqual(this.image, storeFollowedRepresentation.image) && this.followed == storeFollowedRepresentation.followed && Intrinsics.areEqual(this.btnText, storeFollowedRepresentation.btnText) && this.btnTextColor == storeFollowedRepresentation.btnTextColor && this.btnBackground == storeFollowedRepresentation.btnBackground;
    }

    @Override
    public int hashCode() {
        int t0 = AppUtils.hashScale(this.image, AppUtils.hashScale(this.name, AppUtils.hashScale(this.id, this.viewType * 31, 31), 31), 31);
        boolean z = this.followed;
        if (z) {
            z = true;
        }
        // followed adds 1 when true and 0 when false, before btnText is mixed in.
        int i2 = z ? 1 : 0;
        return ((AppUtils.hashScale(this.btnText, (t0 + i2) * 31, 31) + this.btnTextColor) * 31) + this.btnBackground;
    }

    @Override
    public String toString() {
        StringBuilder R = AppUtils.createBuilder("StoreFollowedRepresentation(viewType=");
        R.append(this.viewType);
        R.append(", id=");
        R.append(this.id);
        R.append(", name=");
        R.append(this.name);
        R.append(", image=");
        R.append(this.image);
        R.append(", followed=");
        R.append(this.followed);
        R.append(", btnText=");
        R.append(this.btnText);
        R.append(", btnTextColor=");
        R.append(this.btnTextColor);
        R.append(", btnBackground=");
        return AppUtils.appendIntChar(R, this.btnBackground, ')');
    }
}
