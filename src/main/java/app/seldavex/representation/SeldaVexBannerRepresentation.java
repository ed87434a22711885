/*
 * Immutable value object describing one banner, with equality, hashing and text form built from
 * all five fields.
 */
package app.seldavex.representation;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeldaVexBannerRepresentation {
    public final String bannerName;
    public final String deepLink;
    public final String deeplinkId;
    public final String id;
    public final String image;

    public SeldaVexBannerRepresentation(String id, String deeplinkId, String image, String deepLink, String bannerName) {
        // deeplinkId is the one field left out of this check and the one hashCode treats as
        // nullable.
        AppUtils.checkFourPairs(id, "id", image, "image", deepLink, "deepLink", bannerName, "bannerName");
        this.id = id;
        this.deeplinkId = deeplinkId;
        this.image = image;
        this.deepLink = deepLink;
        this.bannerName = bannerName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeldaVexBannerRepresentation)) {
            return false;
        }
        SeldaVexBannerRepresentation seldaVexBannerRepresentation = (SeldaVexBannerRepresentation) obj;
        // Intrinsics.areEqual compares field by field and treats two nulls as equal, so a null
        // deeplinkId on both sides still matches.
        return Intrinsics.areEqual(this.id, seldaVexBannerRepresentation.id) && Intrinsics.areEqual(this.deeplinkId, seldaVexBannerRepresentation.deeplinkId) && Intrinsics.areEqual(this.image, seldaVexBannerRepresentation.image) && Intrinsics.areEqual(this.deepLink, seldaVexBannerRepresentation.deepLink) && Intrinsics.areEqual(this.bannerName, seldaVexBannerRepresentation.bannerName);
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order id, deeplinkId, image, deepLink, bannerName with factor
        // 31; a null deeplinkId contributes 0, matching equals.
        int hashCode = this.id.hashCode() * 31;
        String str = this.deeplinkId;
        return this.bannerName.hashCode() + AppUtils.hashScale(this.deepLink, AppUtils.hashScale(this.image, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Produces text such as SeldaVexBannerRepresentation(id=a, deeplinkId=null, image=b,
        // deepLink=c, bannerName=d), with a null deeplinkId shown as null.
        StringBuilder R = AppUtils.createBuilder("SeldaVexBannerRepresentation(id=");
        R.append(this.id);
        R.append(", deeplinkId=");
        R.append(this.deeplinkId);
        R.append(", image=");
        R.append(this.image);
        R.append(", deepLink=");
        R.append(this.deepLink);
        R.append(", bannerName=");
        return AppUtils.appendStringChar(R, this.bannerName, ')');
    }
}
