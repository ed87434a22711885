/*
 * Immutable row for a store-follow list: the store's id, name and image, whether it is followed,
 * and the button's text, text colour and background, with a view type reported to MultiItemEntity.
 */
package app.seldavex.representation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StoreFollowedRepresentation implements MultiItemEntity {
    public final int btnBackground;
    public final String btnText;
    public final int btnTextColor;
    public final boolean followed;
    public final String id;
    public final String image;
    public final String name;
    public final int viewType;

    public StoreFollowedRepresentation(int viewType, String id, String name, String image, boolean followed, String btnText, int btnTextColor, int btnBackground, int defaultMask) {
        // Only bit 1 of defaultMask matters here: mask 1 turns viewType 3 into 0, while mask 0 or
        // 2 keeps 3.
        int resolvedViewType = (defaultMask & 1) != 0 ? 0 : viewType;
        AppUtils.checkFourPairs(id, "id", name, "name", image, "image", btnText, "btnText");
        this.viewType = resolvedViewType;
        this.id = id;
        this.name = name;
        this.image = image;
        this.followed = followed;
        this.btnText = btnText;
        this.btnTextColor = btnTextColor;
        this.btnBackground = btnBackground;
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
        // All eight fields take part in equality, primitives with == and strings through the
        // null-safe Intrinsics.areEqual.
        return this.viewType == storeFollowedRepresentation.viewType && Intrinsics.areEqual(this.id, storeFollowedRepresentation.id) && Intrinsics.areEqual(this.name, storeFollowedRepresentation.name) && Intrinsics.areEqual(this.image, storeFollowedRepresentation.image) && this.followed == storeFollowedRepresentation.followed && Intrinsics.areEqual(this.btnText, storeFollowedRepresentation.btnText) && this.btnTextColor == storeFollowedRepresentation.btnTextColor && this.btnBackground == storeFollowedRepresentation.btnBackground;
    }

    @Override
    public int hashCode() {
        // The hash starts from viewType * 31 and folds id, name and image in that order with
        // factor 31.
        int t0 = AppUtils.hashScale(this.image, AppUtils.hashScale(this.name, AppUtils.hashScale(this.id, this.viewType * 31, 31), 31), 31);
        boolean z = this.followed;
        if (z) {
            z = true;
        }
        // followed adds 1 when true and 0 when false before the next multiply by 31, so flipping
        // it changes the hash.
        int i2 = z ? 1 : 0;
        // btnText, btnTextColor and btnBackground are folded last, each step multiplying the
        // running value by 31.
        return ((AppUtils.hashScale(this.btnText, (t0 + i2) * 31, 31) + this.btnTextColor) * 31) + this.btnBackground;
    }

    @Override
    public String toString() {
        // Lists the eight fields in viewType-first order, as in
        // StoreFollowedRepresentation(viewType=0, id=s1, ..., btnBackground=5).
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
