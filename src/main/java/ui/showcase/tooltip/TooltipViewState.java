/*
 * Immutable description of everything a tooltip shows: its texts, colours, which buttons appear,
 * the arrow's image, direction and placement, text sizes, text position and an image address. The
 * constructor rejects null for every reference field except arrowPercentage. equals, hashCode and
 * toString each cover all 23 fields, so two states built from the same arguments compare equal and
 * hash alike.
 */
package ui.showcase.tooltip;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipViewState {
    public final int arrowMargin;
    public final int arrowResource;

    public final ArrowDirection arrowPosition;

    /**
     * The one nullable field. equals compares it with Intrinsics.areEqual, which treats two nulls
     * as equal, hashCode counts null as 0, and toString prints null.
     */
    public final Integer arrowPercentage;

    public final String buttonCancelText;

    public final String buttonNextText;
    public final int backgroundColor;
    public final int closeButtonColor;

    public final String descriptionText;
    public final int descriptionTextColor;
    public final float descriptionTextSize;

    public final String imageUrl;
    public final boolean productDetailVisible;

    public final String pageIndicatorText;
    public final int pageIndicatorTextColor;
    public final float pageIndicatorTextSize;
    public final boolean showCancelButton;
    public final boolean showCloseButton;
    public final boolean showNextButton;

    public final TextPosition textPosition;

    public final String titleText;
    public final int titleTextColor;
    public final float titleTextSize;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TooltipViewState)) {
            return false;
        }
        TooltipViewState tooltipViewState = (TooltipViewState) obj;
        // Compares all 23 fields. The floats are boxed, so Float.equals is used: it treats NaN as
        // equal to NaN and 0.0f as different from -0.0f, which matches the floatToIntBits calls in
        // hashCode.
        if (Intrinsics.areEqual(this.titleText, tooltipViewState.titleText) && Intrinsics.areEqual(this.descriptionText, tooltipViewState.descriptionText) && Intrinsics.areEqual(this.pageIndicatorText, tooltipViewState.pageIndicatorText) && Intrinsics.areEqual(this.buttonCancelText, tooltipViewState.buttonCancelText) && Intrinsics.areEqual(this.buttonNextText, tooltipViewState.buttonNextText) && this.titleTextColor == tooltipViewState.titleTextColor && this.descriptionTextColor == tooltipViewState.descriptionTextColor && this.pageIndicatorTextColor == tooltipViewState.pageIndicatorTextColor && this.backgroundColor == tooltipViewState.backgroundColor && this.closeButtonColor == tooltipViewState.closeButtonColor && this.showCloseButton == tooltipViewState.showCloseButton && this.showCancelButton == tooltipViewState.showCancelButton && this.showNextButton == tooltipViewState.showNextButton && this.productDetailVisible == tooltipViewState.productDetailVisible && this.arrowResource == tooltipViewState.arrowResource && this.arrowPosition == tooltipViewState.arrowPosition && Intrinsics.areEqual(this.arrowPercentage, tooltipViewState.arrowPercentage) && this.arrowMargin == tooltipViewState.arrowMargin && Intrinsics.areEqual((Object) this.titleTextSize, (Object) tooltipViewState.titleTextSize) && Intrinsics.areEqual((Object) this.descriptionTextSize, (Object) tooltipViewState.descriptionTextSize) && Intrinsics.areEqual((Object) this.pageIndicatorTextSize, (Object) tooltipViewState.pageIndicatorTextSize) && this.textPosition == tooltipViewState.textPosition && Intrinsics.areEqual(this.imageUrl, tooltipViewState.imageUrl)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The constructor guarantees titleText is non-null, so calling hashCode on it directly
        // cannot throw; the same holds for imageUrl at the end.
        int result = this.titleText.hashCode() * 31;
        // The following strings are folded in through AppUtils.hashScale, which receives the
        // running result and the multiplier 31.
        result = AppUtils.hashScale(this.descriptionText, result, 31);
        result = AppUtils.hashScale(this.pageIndicatorText, result, 31);
        result = AppUtils.hashScale(this.buttonCancelText, result, 31);
        result = AppUtils.hashScale(this.buttonNextText, result, 31);
        // Each value is added and the total is then multiplied by 31, so field order matters:
        // swapping the titleTextColor and descriptionTextColor values changes the hash. Int
        // overflow wraps silently, which is harmless for a hash.
        result = (((((result + this.titleTextColor) * 31 + this.descriptionTextColor) * 31 + this.pageIndicatorTextColor) * 31 + this.backgroundColor) * 31 + this.closeButtonColor) * 31;
        // Booleans count as 1 or 0. For example, a running result of 2 with showCloseButton true
        // becomes (2 + 1) * 31 = 93.
        result = (result + (this.showCloseButton ? 1 : 0)) * 31;
        result = (result + (this.showCancelButton ? 1 : 0)) * 31;
        result = (result + (this.showNextButton ? 1 : 0)) * 31;
        result = ((result + (this.productDetailVisible ? 1 : 0)) * 31 + this.arrowResource) * 31;
        // An enum's hashCode is identity-based, so this value is stable within one process but can
        // differ between runs and should not be persisted.
        result = (this.arrowPosition.hashCode() + result) * 31;
        Integer num = this.arrowPercentage;
        // A null arrowPercentage contributes 0 instead of throwing.
        result = ((result + (num == null ? 0 : num.hashCode())) * 31 + this.arrowMargin) * 31;
        // floatToIntBits turns each size into its bit pattern, so 14.0f and 14.5f contribute
        // different ints.
        result = (Float.floatToIntBits(this.titleTextSize) + result) * 31;
        result = (Float.floatToIntBits(this.descriptionTextSize) + result) * 31;
        result = (Float.floatToIntBits(this.pageIndicatorTextSize) + result) * 31;
        result = (this.textPosition.hashCode() + result) * 31;
        // imageUrl is added last, with no final multiply.
        return this.imageUrl.hashCode() + result;
    }

    /**
     * Writes every field in constructor order, each as a label followed by its value. The last
     * value and the closing parenthesis go through AppUtils.buildWithString.
     */
    public String toString() {
        StringBuilder builder = AppUtils.newBuilder("TooltipViewState(titleText=");
        builder.append(this.titleText);
        builder.append(", descriptionText=");
        builder.append(this.descriptionText);
        builder.append(", pageIndicatorText=");
        builder.append(this.pageIndicatorText);
        builder.append(", buttonCancelText=");
        builder.append(this.buttonCancelText);
        builder.append(", buttonNextText=");
        builder.append(this.buttonNextText);
        builder.append(", titleTextColor=");
        builder.append(this.titleTextColor);
        builder.append(", descriptionTextColor=");
        builder.append(this.descriptionTextColor);
        builder.append(", pageIndicatorTextColor=");
        builder.append(this.pageIndicatorTextColor);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", closeButtonColor=");
        builder.append(this.closeButtonColor);
        builder.append(", showCloseButton=");
        builder.append(this.showCloseButton);
        builder.append(", showCancelButton=");
        builder.append(this.showCancelButton);
        builder.append(", showNextButton=");
        builder.append(this.showNextButton);
        builder.append(", productDetailVisible=");
        builder.append(this.productDetailVisible);
        builder.append(", arrowResource=");
        builder.append(this.arrowResource);
        builder.append(", arrowPosition=");
        builder.append(this.arrowPosition);
        builder.append(", arrowPercentage=");
        builder.append(this.arrowPercentage);
        builder.append(", arrowMargin=");
        builder.append(this.arrowMargin);
        builder.append(", titleTextSize=");
        builder.append(this.titleTextSize);
        builder.append(", descriptionTextSize=");
        builder.append(this.descriptionTextSize);
        builder.append(", pageIndicatorTextSize=");
        builder.append(this.pageIndicatorTextSize);
        builder.append(", textPosition=");
        builder.append(this.textPosition);
        builder.append(", imageUrl=");
        return AppUtils.buildWithString(builder, this.imageUrl, ')');
    }

    /**
     * Eight reference parameters are checked and throw on null. Ints, floats, booleans and the
     * nullable arrowPercentage are stored unchecked, so no range is enforced on colours, sizes,
     * margins or the percentage.
     */
    public TooltipViewState(String titleText, String descriptionText, String pageIndicatorText, String buttonCancelText, String buttonNextText, @ColorInt int titleTextColor, @ColorInt int descriptionTextColor, @ColorInt int pageIndicatorTextColor, @ColorInt int backgroundColor, @ColorInt int closeButtonColor, boolean showCloseButton, boolean showCancelButton, boolean showNextButton, boolean productDetailVisible, @DrawableRes int arrowResource, ArrowDirection arrowPosition, Integer arrowPercentage, int arrowMargin, float titleTextSize, float descriptionTextSize, float pageIndicatorTextSize, TextPosition textPosition, String imageUrl) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Intrinsics.checkNotNullParameter(pageIndicatorText, "pageIndicatorText");
        Intrinsics.checkNotNullParameter(buttonCancelText, "buttonCancelText");
        Intrinsics.checkNotNullParameter(buttonNextText, "buttonNextText");
        Intrinsics.checkNotNullParameter(arrowPosition, "arrowPosition");
        Intrinsics.checkNotNullParameter(textPosition, "textPosition");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.pageIndicatorText = pageIndicatorText;
        this.buttonCancelText = buttonCancelText;
        this.buttonNextText = buttonNextText;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.pageIndicatorTextColor = pageIndicatorTextColor;
        this.backgroundColor = backgroundColor;
        this.closeButtonColor = closeButtonColor;
        this.showCloseButton = showCloseButton;
        this.showCancelButton = showCancelButton;
        this.showNextButton = showNextButton;
        this.productDetailVisible = productDetailVisible;
        this.arrowResource = arrowResource;
        this.arrowPosition = arrowPosition;
        this.arrowPercentage = arrowPercentage;
        this.arrowMargin = arrowMargin;
        this.titleTextSize = titleTextSize;
        this.descriptionTextSize = descriptionTextSize;
        this.pageIndicatorTextSize = pageIndicatorTextSize;
        this.textPosition = textPosition;
        this.imageUrl = imageUrl;
    }
}
