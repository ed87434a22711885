/*
 * Holds one immutable row of a campaign list as eighteen public final fields, all set once by the
 * constructor, with value-based equals, hashCode and toString over every field. The constructor
 * rejects null for its five String arguments. It takes the view type either from its argument or
 * from a default, as bit 0 of a mask decides. getItemType passes that view type to a multi-type
 * list adapter through the MultiItemEntity interface, so one list can mix item layouts. No field
 * is reassigned after construction, so equal objects keep equal hash codes for their whole life.
 */
package app.campaign.representation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignListRepresentation implements MultiItemEntity {
    /**
     * Layout type that getItemType reports: the constructor argument, or 1 when bit 0 of the mask
     * is set.
     */
    public final int viewType;
    public final String itemId;
    public final String image;
    public final String title;
    public final String discount;
    public final String expiredText;
    public final int background;
    public final int statusText;
    public final boolean statusEnabled;
    public final boolean statusSelected;
    public final int statusVisibility;
    public final int buttonLabel;
    /**
     * Compared with Float.compare and hashed by its raw bits, so NaN equals NaN here while 0.0f
     * and -0.0f do not.
     */
    public final float alpha;
    public final int priority;
    public final int placeVisibility;
    public final int storeVisibility;
    public final int appsVisibility;
    public final int placeText;

    /**
     * Expects the five String arguments to be non-null; the ints, booleans and the float need no
     * check. Only bit 0 of defaultsMask is read. A mask of 1 or 3 yields view type 1 whatever
     * viewType says, while 0 or 2 keeps the passed viewType, so viewType 4 with mask 2 stays 4.
     * defaultsMask itself is not stored.
     */
    public CampaignListRepresentation(int viewType,
                                      String id,
                                      String image,
                                      String title,
                                      String discount,
                                      String expiredText,
                                      int background,
                                      int statusText,
                                      boolean statusEnabled,
                                      boolean statusSelected,
                                      int statusVisibility,
                                      int buttonLabel,
                                      float alpha,
                                      int priority,
                                      int placeVisibility,
                                      int storeVisibility,
                                      int appsVisibility,
                                      int placeText,
                                      int defaultsMask) {
        // Each check throws before any field is set if its argument is null. The message label is
        // the second argument, so title reports as name and expiredText as expired, the same
        // labels toString prints.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(title, "name");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(expiredText, "expired");

        // Bit 0 of defaultsMask selects the default view type 1.
        this.viewType = (defaultsMask & 1) == 0 ? viewType : 1;
        // Every other field is copied straight from its argument with no range check, so any int
        // value, negative included, is accepted.
        this.itemId = id;
        this.image = image;
        this.title = title;
        this.discount = discount;
        this.expiredText = expiredText;
        this.background = background;
        this.statusText = statusText;
        this.statusEnabled = statusEnabled;
        this.statusSelected = statusSelected;
        this.statusVisibility = statusVisibility;
        this.buttonLabel = buttonLabel;
        this.alpha = alpha;
        this.priority = priority;
        this.placeVisibility = placeVisibility;
        this.storeVisibility = storeVisibility;
        this.appsVisibility = appsVisibility;
        this.placeText = placeText;
    }

    /**
     * Returns the stored view type, which a MultiItemEntity-aware adapter uses to choose the item
     * layout; changing the mask handling changes which layout a row gets.
     */
    @Override
    public int getItemType() {
        return this.viewType;
    }

    /**
     * Two rows are equal only when both are this class and all eighteen fields match. The view
     * type is compared first, so rows that differ only in layout type are unequal. The constructor
     * forbids null Strings, so these comparisons never meet null here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CampaignListRepresentation)) return false;

        CampaignListRepresentation that = (CampaignListRepresentation) other;
        if (this.viewType != that.viewType) return false;
        if (!Intrinsics.areEqual(this.itemId, that.itemId)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.discount, that.discount)) return false;
        if (!Intrinsics.areEqual(this.expiredText, that.expiredText)) return false;
        if (this.background != that.background) return false;
        if (this.statusText != that.statusText) return false;
        if (this.statusEnabled != that.statusEnabled) return false;
        if (this.statusSelected != that.statusSelected) return false;
        if (this.statusVisibility != that.statusVisibility) return false;
        if (this.buttonLabel != that.buttonLabel) return false;
        if (Float.compare(this.alpha, that.alpha) != 0) return false;
        if (this.priority != that.priority) return false;
        if (this.placeVisibility != that.placeVisibility) return false;
        if (this.storeVisibility != that.storeVisibility) return false;
        if (this.appsVisibility != that.appsVisibility) return false;
        if (this.placeText != that.placeText) return false;

        return true;
    }

    /**
     * Folds the fields in declaration order as result = result * 31 + next, and int overflow wraps
     * silently. Booleans add 1 or 0, and alpha adds its floatToIntBits value. Calling hashCode on
     * the Strings directly relies on the constructor's null checks. Any field added to equals must
     * also be folded in here, so that equal objects still hash alike.
     */
    @Override
    public int hashCode() {
        int result = viewType;
        result *= 31;
        result += itemId.hashCode();
        result *= 31;
        result += image.hashCode();
        result *= 31;
        result += title.hashCode();
        result *= 31;
        result += discount.hashCode();
        result *= 31;
        result += expiredText.hashCode();
        result *= 31;
        result += background;
        result *= 31;
        result += statusText;
        result *= 31;
        result += statusEnabled ? 1 : 0;
        result *= 31;
        result += statusSelected ? 1 : 0;
        result *= 31;
        result += statusVisibility;
        result *= 31;
        result += buttonLabel;
        result *= 31;
        result += Float.floatToIntBits(alpha);
        result *= 31;
        result += priority;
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

    /**
     * Prints every field as name=value in declaration order, using id, name and expired as the
     * labels for itemId, title and expiredText.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CampaignListRepresentation(viewType=");
        sb.append(viewType).append(", id=");
        sb.append(itemId).append(", image=");
        sb.append(image).append(", name=");
        sb.append(title).append(", discount=");
        sb.append(discount).append(", expired=");
        sb.append(expiredText).append(", background=");
        sb.append(background).append(", statusText=");
        sb.append(statusText).append(", statusEnabled=");
        sb.append(statusEnabled).append(", statusSelected=");
        sb.append(statusSelected).append(", statusVisibility=");
        sb.append(statusVisibility).append(", buttonLabel=");
        sb.append(buttonLabel).append(", alpha=");
        sb.append(alpha).append(", priority=");
        sb.append(priority).append(", placeVisibility=");
        sb.append(placeVisibility).append(", storeVisibility=");
        sb.append(storeVisibility).append(", appsVisibility=");
        sb.append(appsVisibility).append(", placeText=");
        sb.append(placeText).append(')');
        return sb.toString();
    }
}
