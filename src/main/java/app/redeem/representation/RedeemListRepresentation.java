/*
 * Holds one immutable row of a redeem list as twenty-six public final fields with value-based
 * equals, hashCode and toString. It implements MultiItemEntity so a multi-type adapter can read
 * its view type through getItemType. The constructor refuses null for its ten String arguments and
 * uses bit 0 of a mask to swap in view type 0. The static formatDate turns a timestamp string into
 * day, short month and year text, returns blank or unparseable input unchanged, and touches no
 * instance state. The campaign id exists both as a String and as a long, and equals treats them as
 * separate fields.
 */
package app.redeem.representation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class RedeemListRepresentation implements MultiItemEntity {
    /**
     * Returned by getItemType: either the argument, or 0 when bit 0 of the mask is set, which is
     * the reverse of the campaign row's default of 1.
     */
    public final int viewType;
    public final String itemId;
    public final String image;
    public final String name;
    public final String point;
    public final String campaignId;
    public final String campaignName;
    /**
     * Kept alongside the String campaignId with no link enforced between the two; equals and
     * hashCode check each one on its own.
     */
    public final long campaignIdLong;
    public final long rewardIdLong;
    public final String rewardName;
    public final String voucherClaimType;
    public final String expired;
    public final int statusVisibility;
    public final int background;
    public final int buttonLabel;
    public final int buttonBackground;
    public final String stockCount;
    public final int stockContainerVisible;
    public final boolean buttonEnable;
    public final boolean stockContainerSelected;
    public final int stockLabel;
    /**
     * Compared with Float.compare and hashed by floatToIntBits, so NaN matches NaN while 0.0f and
     * -0.0f differ.
     */
    public final float transparency;
    public final int placeVisibility;
    public final int storeVisibility;
    public final int appsVisibility;
    public final int placeText;

    /**
     * Only bit 0 of defaultsMask matters. Mask 1 or 3 gives view type 0, and mask 0 or 2 keeps the
     * argument, so viewType 2 with mask 0 stays 2 but with mask 1 becomes 0. The mask is not
     * stored, and expired is stored as given, not passed through formatDate.
     */
    public RedeemListRepresentation(int viewType,
                                    String id,
                                    String image,
                                    String name,
                                    String point,
                                    String campaignId,
                                    String campaignName,
                                    long campaignIdLong,
                                    long rewardIdLong,
                                    String rewardName,
                                    String voucherClaimType,
                                    String expired,
                                    int statusVisibility,
                                    int background,
                                    int buttonLabel,
                                    int buttonBackground,
                                    String stockCount,
                                    int stockContainerVisible,
                                    boolean buttonEnable,
                                    boolean stockContainerSelected,
                                    int stockLabel,
                                    float transparency,
                                    int placeVisibility,
                                    int storeVisibility,
                                    int appsVisibility,
                                    int placeText,
                                    int defaultsMask) {
        // A null in any of these ten Strings throws before a field is assigned; the longs, ints,
        // booleans and the float cannot be null and are taken as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(campaignId, "campaignId");
        Intrinsics.checkNotNullParameter(campaignName, "campaignName");
        Intrinsics.checkNotNullParameter(rewardName, "rewardName");
        Intrinsics.checkNotNullParameter(voucherClaimType, "voucherClaimType");
        Intrinsics.checkNotNullParameter(expired, "expired");
        Intrinsics.checkNotNullParameter(stockCount, "stockCount");

        // Bit 0 of defaultsMask selects the default view type 0.
        this.viewType = (defaultsMask & 1) != 0 ? 0 : viewType;
        // The remaining arguments are copied to fields one to one, with id landing in itemId.
        this.itemId = id;
        this.image = image;
        this.name = name;
        this.point = point;
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.campaignIdLong = campaignIdLong;
        this.rewardIdLong = rewardIdLong;
        this.rewardName = rewardName;
        this.voucherClaimType = voucherClaimType;
        this.expired = expired;
        this.statusVisibility = statusVisibility;
        this.background = background;
        this.buttonLabel = buttonLabel;
        this.buttonBackground = buttonBackground;
        this.stockCount = stockCount;
        this.stockContainerVisible = stockContainerVisible;
        this.buttonEnable = buttonEnable;
        this.stockContainerSelected = stockContainerSelected;
        this.stockLabel = stockLabel;
        this.transparency = transparency;
        this.placeVisibility = placeVisibility;
        this.storeVisibility = storeVisibility;
        this.appsVisibility = appsVisibility;
        this.placeText = placeText;
    }

    /**
     * Gives the adapter the view type chosen in the constructor, so the mask decides which layout
     * the row gets.
     */
    @Override
    public int getItemType() {
        return this.viewType;
    }

    // Turns an ISO timestamp into "dd MMM yyyy"; blank or unparseable input is returned as is.
    public static final String formatDate(String date) {
        // Each call builds its own SimpleDateFormat instances, so no formatter state is shared
        // between calls. The pattern matches the trailing Z as a literal character, so the time is
        // read in the JVM default time zone. The output month name comes from the locale built
        // from "ID".
        try {
            String result;
            // A blank string, whitespace only included, skips parsing and is returned unchanged.
            if (!StringsKt.isBlank(date)) {
                Date parsed = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("ID")).parse(date);
                // A null parse result falls back to the current time, so the output would then be
                // the current day.
                Date value = parsed == null ? new Date() : parsed;
                result = new SimpleDateFormat("dd MMM yyyy", new Locale("ID")).format(value);
            } else {
                result = date;
            }
            // Passes the result through Kotlin's non-null expression check; its long message
            // string is used only if result is null.
            Intrinsics.checkNotNullExpressionValue(result, "{\n        when {\n       …-> date\n        }\n      }");
            // date is overwritten only after formatting succeeds, so when parse throws the method
            // still returns the original input.
            date = result;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RedeemListRepresentation)) return false;

        RedeemListRepresentation that = (RedeemListRepresentation) other;
        if (this.viewType != that.viewType) return false;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.point, that.point)) return false;
        if (!Intrinsics.areEqual(this.campaignId, that.campaignId)) return false;
        if (!Intrinsics.areEqual(this.campaignName, that.campaignName)) return false;
        if (this.campaignIdLong != that.campaignIdLong) return false;
        if (this.rewardIdLong != that.rewardIdLong) return false;
        if (!Intrinsics.areEqual(this.rewardName, that.rewardName)) return false;
        if (!Intrinsics.areEqual(this.voucherClaimType, that.voucherClaimType)) return false;
        if (!Intrinsics.areEqual(this.expired, that.expired)) return false;
        if (this.statusVisibility != that.statusVisibility) return false;
        if (this.background != that.background) return false;
        if (this.buttonLabel != that.buttonLabel) return false;
        if (this.buttonBackground != that.buttonBackground) return false;
        if (!Intrinsics.areEqual(this.stockCount, that.stockCount)) return false;
        if (this.stockContainerVisible != that.stockContainerVisible) return false;
        if (this.buttonEnable != that.buttonEnable) return false;
        if (this.stockContainerSelected != that.stockContainerSelected) return false;
        if (this.stockLabel != that.stockLabel) return false;
        if (Float.compare(this.transparency, that.transparency) != 0) return false;
        if (this.placeVisibility != that.placeVisibility) return false;
        if (this.storeVisibility != that.storeVisibility) return false;
        if (this.appsVisibility != that.appsVisibility) return false;
        if (this.placeText != that.placeText) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = viewType;
        result *= 31;
        result += itemId.hashCode();
        result *= 31;
        result += image.hashCode();
        result *= 31;
        result += name.hashCode();
        result *= 31;
        result += point.hashCode();
        result *= 31;
        result += campaignId.hashCode();
        result *= 31;
        result += campaignName.hashCode();
        result *= 31;
        // Long.hashCode mixes the upper and lower 32 bits as (int) (v ^ (v >>> 32)), so a small id
        // such as 5 contributes 5.
        result += Long.hashCode(campaignIdLong);
        result *= 31;
        result += Long.hashCode(rewardIdLong);
        result *= 31;
        result += rewardName.hashCode();
        result *= 31;
        result += voucherClaimType.hashCode();
        result *= 31;
        result += expired.hashCode();
        result *= 31;
        result += statusVisibility;
        result *= 31;
        result += background;
        result *= 31;
        result += buttonLabel;
        result *= 31;
        result += buttonBackground;
        result *= 31;
        result += stockCount.hashCode();
        result *= 31;
        result += stockContainerVisible;
        result *= 31;
        result += buttonEnable ? 1 : 0;
        result *= 31;
        result += stockContainerSelected ? 1 : 0;
        result *= 31;
        result += stockLabel;
        result *= 31;
        result += Float.floatToIntBits(transparency);
        result *= 31;
        result += placeVisibility;
        result *= 31;
        result += storeVisibility;
        result *= 31;
        result += appsVisibility;
        result *= 31;
        result += placeText;

        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order as name=value, labelling itemId as id; the long
        // ids print as plain decimal numbers.
        StringBuilder sb = new StringBuilder("RedeemListRepresentation(viewType=");
        sb.append(viewType).append(", id=");
        sb.append(itemId).append(", image=");
        sb.append(image).append(", name=");
        sb.append(name).append(", point=");
        sb.append(point).append(", campaignId=");
        sb.append(campaignId).append(", campaignName=");
        sb.append(campaignName).append(", campaignIdLong=");
        sb.append(campaignIdLong).append(", rewardIdLong=");
        sb.append(rewardIdLong).append(", rewardName=");
        sb.append(rewardName).append(", voucherClaimType=");
        sb.append(voucherClaimType).append(", expired=");
        sb.append(expired).append(", statusVisibility=");
        sb.append(statusVisibility).append(", background=");
        sb.append(background).append(", buttonLabel=");
        sb.append(buttonLabel).append(", buttonBackground=");
        sb.append(buttonBackground).append(", stockCount=");
        sb.append(stockCount).append(", stockContainerVisible=");
        sb.append(stockContainerVisible).append(", buttonEnable=");
        sb.append(buttonEnable).append(", stockContainerSelected=");
        sb.append(stockContainerSelected).append(", stockLabel=");
        sb.append(stockLabel).append(", transparency=");
        sb.append(transparency).append(", placeVisibility=");
        sb.append(placeVisibility).append(", storeVisibility=");
        sb.append(storeVisibility).append(", appsVisibility=");
        sb.append(appsVisibility).append(", placeText=");
        sb.append(placeText).append(')');
        return sb.toString();
    }
}
