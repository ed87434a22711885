/*
 * Holds the data for one redeem detail as ten public final fields fixed at construction, with
 * equals, hashCode and toString over all of them. The constructor refuses null for its five String
 * arguments, which lets hashCode call hashCode on them without guards. Point and stock label are
 * ints, while the stock count is kept as a String.
 */
package app.redeem.representation;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemDetailRepresentation {
    public final String redeemId;
    public final String name;
    public final String bannerUrl;
    public final int point;
    public final int pointFormat;
    public final String tnc;
    public final String stockCount;
    public final int stockLabel;
    public final boolean buttonEnable;
    public final boolean stockIsSelected;

    /**
     * Arguments map one to one onto fields in order, with id stored as redeemId and banner as
     * bannerUrl; nothing is derived or range-checked.
     */
    public RedeemDetailRepresentation(String id, String name, String banner, int point, int pointFormat, String tnc,
                                      String stockCount, int stockLabel, boolean buttonEnable, boolean stockIsSelected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(banner, "banner");
        Intrinsics.checkNotNullParameter(tnc, "tnc");
        Intrinsics.checkNotNullParameter(stockCount, "stockCount");

        this.redeemId = id;
        this.name = name;
        this.bannerUrl = banner;
        this.point = point;
        this.pointFormat = pointFormat;
        this.tnc = tnc;
        this.stockCount = stockCount;
        this.stockLabel = stockLabel;
        this.buttonEnable = buttonEnable;
        this.stockIsSelected = stockIsSelected;
    }

    @Override
    public boolean equals(Object other) {
        // Matches only another RedeemDetailRepresentation whose ten fields are all equal, checked
        // in declaration order and stopping at the first difference.
        if (this == other) return true;
        if (!(other instanceof RedeemDetailRepresentation)) return false;

        RedeemDetailRepresentation that = (RedeemDetailRepresentation) other;
        if (!Intrinsics.areEqual(this.redeemId, that.redeemId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.bannerUrl, that.bannerUrl)) return false;
        if (this.point != that.point) return false;
        if (this.pointFormat != that.pointFormat) return false;
        if (!Intrinsics.areEqual(this.tnc, that.tnc)) return false;
        if (!Intrinsics.areEqual(this.stockCount, that.stockCount)) return false;
        if (this.stockLabel != that.stockLabel) return false;
        if (this.buttonEnable != that.buttonEnable) return false;
        if (this.stockIsSelected != that.stockIsSelected) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Applies result * 31 + next across all ten fields in the same order as equals, with
        // booleans as 1 or 0 and int overflow wrapping; keep the two methods in step when adding a
        // field.
        int result = redeemId.hashCode();
        result *= 31;
        result += name.hashCode();
        result *= 31;
        result += bannerUrl.hashCode();
        result *= 31;
        result += point;
        result *= 31;
        result += pointFormat;
        result *= 31;
        result += tnc.hashCode();
        result *= 31;
        result += stockCount.hashCode();
        result *= 31;
        result += stockLabel;
        result *= 31;
        result += buttonEnable ? 1 : 0;
        result *= 31;
        result += stockIsSelected ? 1 : 0;

        return result;
    }

    @Override
    public String toString() {
        // Labels redeemId as id and bannerUrl as banner, matching the constructor's parameter
        // names rather than the field names.
        StringBuilder sb = new StringBuilder("RedeemDetailRepresentation(id=");
        sb.append(redeemId).append(", name=");
        sb.append(name).append(", banner=");
        sb.append(bannerUrl).append(", point=");
        sb.append(point).append(", pointFormat=");
        sb.append(pointFormat).append(", tnc=");
        sb.append(tnc).append(", stockCount=");
        sb.append(stockCount).append(", stockLabel=");
        sb.append(stockLabel).append(", buttonEnable=");
        sb.append(buttonEnable).append(", stockIsSelected=");
        sb.append(stockIsSelected).append(')');
        return sb.toString();
    }
}
