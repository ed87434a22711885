/*
 * Holds every setting of one showcase screen: the target's bounds and radius, texts, colours,
 * sizes, arrow and button options. All fields are final and are set only by the constructor, and
 * equals, hashCode and toString work field by field. It implements Parcelable so it can ride in an
 * Intent extra: writeToParcel writes the fields in declaration order, and ShowcaseModelCreator
 * reads them back in that same order into the constructor. Enums travel by name, and the optional
 * arrow percentage goes behind a presence flag. getCenterY derives the vertical middle of the
 * target bounds.
 */
package app.ui.showcase;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import app.util2.AppUtils;
import ui.showcase.state.ShowcaseShape;
import ui.showcase.tooltip.ArrowDirection;
import ui.showcase.tooltip.TextPosition;

import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseModel implements Parcelable {
    /**
     * Parcelable requires this static field name; Android uses it to rebuild instances from a
     * parcel.
     */
    public static final Parcelable.Creator<ShowcaseModel> CREATOR = new ShowcaseModelCreator();

    /**
     * Target bounds as floats; getCenterY reads top and bottom from here.
     */
    public final RectF rectF;
    /**
     * Builder sets this to half the target's diagonal.
     */
    public final float radius;
    public final String titleText;
    public final String descriptionText;
    public final String pageIndicatorText;
    public final String buttonCancelText;
    public final String buttonNextText;
    public final int titleTextColor;
    public final int descriptionTextColor;
    public final int pageIndicatorTextColor;
    public final int popupBackgroundColor;
    public final int closeButtonColor;
    public final boolean showCloseButton;
    public final ShowcaseShape highlightType;
    /**
     * A drawable resource ID; Builder stores -1 here.
     */
    public final int arrowResource;
    public final ArrowDirection arrowPosition;
    /**
     * The only nullable field; null means no percentage was set.
     */
    public final Integer arrowPercentage;
    public final int windowBackgroundColor;
    public final int windowBackgroundAlpha;
    public final float titleTextSize;
    public final float descriptionTextSize;
    public final float pageIndicatorTextSize;
    public final float highlightPadding;
    public final boolean cancellableFromOutsideTouch;
    /**
     * When true, both show() overloads in ShowcaseManager skip the launch.
     */
    public final boolean isDebugMode;
    public final TextPosition textPosition;
    public final String imageUrl;
    public final boolean showCancelButton;
    public final boolean showNextButton;
    public final boolean productDetailVisible;

    public static class ShowcaseModelCreator implements Parcelable.Creator<ShowcaseModel> {
        @Override
        public ShowcaseModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must come in exactly the order writeToParcel writes, because a Parcel holds no
            // field names; Java evaluates these arguments left to right, so the constructor's
            // argument order is the read order. For arrowPercentage the flag int is read first,
            // and a second int only when the flag is non-zero. Enum names go through valueOf,
            // which throws IllegalArgumentException for a name that matches no constant. Strings
            // written from a model are non-null, since the constructor rejects null ones.
            return new ShowcaseModel((RectF) parcel.readParcelable(ShowcaseModel.class.getClassLoader()), parcel.readFloat(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, ShowcaseShape.valueOf(parcel.readString()), parcel.readInt(), ArrowDirection.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, TextPosition.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public ShowcaseModel[] newArray(int size) {
            return new ShowcaseModel[size];
        }
    }

    /**
     * Rejects null for every reference parameter except arrowPercentage, and Kotlin's check names
     * the parameter that was null. References are stored as given: rectF is not copied, so if a
     * caller later changes that RectF, this model's bounds change too.
     */
    public ShowcaseModel(RectF rectF, float radius, String titleText, String descriptionText, String pageIndicatorText, String buttonCancelText, String buttonNextText, @ColorInt int titleTextColor, @ColorInt int descriptionTextColor, @ColorInt int pageIndicatorTextColor, @ColorInt int popupBackgroundColor, @ColorInt int closeButtonColor, boolean showCloseButton, ShowcaseShape highlightType, @DrawableRes int arrowResource, ArrowDirection arrowPosition, Integer arrowPercentage, int windowBackgroundColor, int windowBackgroundAlpha, float titleTextSize, float descriptionTextSize, float pageIndicatorTextSize, float highlightPadding, boolean cancellableFromOutsideTouch, boolean isDebugMode, TextPosition textPosition, String imageUrl, boolean showCancelButton, boolean showNextButton, boolean productDetailVisible) {
        Intrinsics.checkNotNullParameter(rectF, "rectF");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
        Intrinsics.checkNotNullParameter(pageIndicatorText, "pageIndicatorText");
        Intrinsics.checkNotNullParameter(buttonCancelText, "buttonCancelText");
        Intrinsics.checkNotNullParameter(buttonNextText, "buttonNextText");
        Intrinsics.checkNotNullParameter(highlightType, "highlightType");
        Intrinsics.checkNotNullParameter(arrowPosition, "arrowPosition");
        Intrinsics.checkNotNullParameter(textPosition, "textPosition");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.rectF = rectF;
        this.radius = radius;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.pageIndicatorText = pageIndicatorText;
        this.buttonCancelText = buttonCancelText;
        this.buttonNextText = buttonNextText;
        this.titleTextColor = titleTextColor;
        this.descriptionTextColor = descriptionTextColor;
        this.pageIndicatorTextColor = pageIndicatorTextColor;
        this.popupBackgroundColor = popupBackgroundColor;
        this.closeButtonColor = closeButtonColor;
        this.showCloseButton = showCloseButton;
        this.highlightType = highlightType;
        this.arrowResource = arrowResource;
        this.arrowPosition = arrowPosition;
        this.arrowPercentage = arrowPercentage;
        this.windowBackgroundColor = windowBackgroundColor;
        this.windowBackgroundAlpha = windowBackgroundAlpha;
        this.titleTextSize = titleTextSize;
        this.descriptionTextSize = descriptionTextSize;
        this.pageIndicatorTextSize = pageIndicatorTextSize;
        this.highlightPadding = highlightPadding;
        this.cancellableFromOutsideTouch = cancellableFromOutsideTouch;
        this.isDebugMode = isDebugMode;
        this.textPosition = textPosition;
        this.imageUrl = imageUrl;
        this.showCancelButton = showCancelButton;
        this.showNextButton = showNextButton;
        this.productDetailVisible = productDetailVisible;
    }

    /**
     * The midpoint of the target bounds is half the height added to the top. For top 100 and
     * bottom 300 it gives 100 + 200 / 2 = 200.
     */
    public final float getCenterY() {
        RectF rectF = this.rectF;
        float top = rectF.top;
        return ((rectF.bottom - top) / ((float) 2)) + top;
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are set.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseModel)) {
            return false;
        }
        ShowcaseModel other = (ShowcaseModel) obj;
        if (!Intrinsics.areEqual(this.rectF, other.rectF)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.radius), (Object) Float.valueOf(other.radius))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, other.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, other.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageIndicatorText, other.pageIndicatorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonCancelText, other.buttonCancelText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonNextText, other.buttonNextText)) {
            return false;
        }
        if (this.titleTextColor != other.titleTextColor) {
            return false;
        }
        if (this.descriptionTextColor != other.descriptionTextColor) {
            return false;
        }
        if (this.pageIndicatorTextColor != other.pageIndicatorTextColor) {
            return false;
        }
        if (this.popupBackgroundColor != other.popupBackgroundColor) {
            return false;
        }
        if (this.closeButtonColor != other.closeButtonColor) {
            return false;
        }
        if (this.showCloseButton != other.showCloseButton) {
            return false;
        }
        if (this.highlightType != other.highlightType) {
            return false;
        }
        if (this.arrowResource != other.arrowResource) {
            return false;
        }
        if (this.arrowPosition != other.arrowPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrowPercentage, other.arrowPercentage)) {
            return false;
        }
        if (this.windowBackgroundColor != other.windowBackgroundColor) {
            return false;
        }
        if (this.windowBackgroundAlpha != other.windowBackgroundAlpha) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.titleTextSize), (Object) Float.valueOf(other.titleTextSize))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.descriptionTextSize), (Object) Float.valueOf(other.descriptionTextSize))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.pageIndicatorTextSize), (Object) Float.valueOf(other.pageIndicatorTextSize))) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) Float.valueOf(this.highlightPadding), (Object) Float.valueOf(other.highlightPadding))) {
            return false;
        }
        if (this.cancellableFromOutsideTouch != other.cancellableFromOutsideTouch) {
            return false;
        }
        if (this.isDebugMode != other.isDebugMode) {
            return false;
        }
        if (this.textPosition != other.textPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.showCancelButton != other.showCancelButton) {
            return false;
        }
        if (this.showNextButton != other.showNextButton) {
            return false;
        }
        return this.productDetailVisible == other.productDetailVisible;
    }

    @Override
    public int hashCode() {
        int result = this.rectF.hashCode() * 31;
        result = (Float.floatToIntBits(this.radius) + result) * 31;
        result = AppUtils.hashScale(this.titleText, result, 31);
        result = AppUtils.hashScale(this.descriptionText, result, 31);
        result = AppUtils.hashScale(this.pageIndicatorText, result, 31);
        result = AppUtils.hashScale(this.buttonCancelText, result, 31);
        // The five colour ints are added directly, each after a multiply by 31.
        result = (((((AppUtils.hashScale(this.buttonNextText, result, 31) + this.titleTextColor) * 31 + this.descriptionTextColor) * 31 + this.pageIndicatorTextColor) * 31 + this.popupBackgroundColor) * 31 + this.closeButtonColor) * 31;
        result = (result + (this.showCloseButton ? 1 : 0)) * 31;
        result = ((this.highlightType.hashCode() + result) * 31 + this.arrowResource) * 31;
        result = (this.arrowPosition.hashCode() + result) * 31;
        Integer arrowPercentage = this.arrowPercentage;
        result = (((result + (arrowPercentage == null ? 0 : arrowPercentage.hashCode())) * 31 + this.windowBackgroundColor) * 31 + this.windowBackgroundAlpha) * 31;
        result = (Float.floatToIntBits(this.titleTextSize) + result) * 31;
        result = (Float.floatToIntBits(this.descriptionTextSize) + result) * 31;
        result = (Float.floatToIntBits(this.pageIndicatorTextSize) + result) * 31;
        result = (Float.floatToIntBits(this.highlightPadding) + result) * 31;
        result = (result + (this.cancellableFromOutsideTouch ? 1 : 0)) * 31;
        result = (result + (this.isDebugMode ? 1 : 0)) * 31;
        result = (this.textPosition.hashCode() + result) * 31;
        result = AppUtils.hashScale(this.imageUrl, result, 31);
        result = (result + (this.showCancelButton ? 1 : 0)) * 31;
        result = (result + (this.showNextButton ? 1 : 0)) * 31;
        return result + (this.productDetailVisible ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newStringBuilder("ShowcaseModel(rectF=");
        sb.append(this.rectF);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", titleText=");
        sb.append(this.titleText);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", pageIndicatorText=");
        sb.append(this.pageIndicatorText);
        sb.append(", buttonCancelText=");
        sb.append(this.buttonCancelText);
        sb.append(", buttonNextText=");
        sb.append(this.buttonNextText);
        sb.append(", titleTextColor=");
        sb.append(this.titleTextColor);
        sb.append(", descriptionTextColor=");
        sb.append(this.descriptionTextColor);
        sb.append(", pageIndicatorTextColor=");
        sb.append(this.pageIndicatorTextColor);
        sb.append(", popupBackgroundColor=");
        sb.append(this.popupBackgroundColor);
        sb.append(", closeButtonColor=");
        sb.append(this.closeButtonColor);
        sb.append(", showCloseButton=");
        sb.append(this.showCloseButton);
        sb.append(", highlightType=");
        sb.append(this.highlightType);
        sb.append(", arrowResource=");
        sb.append(this.arrowResource);
        sb.append(", arrowPosition=");
        sb.append(this.arrowPosition);
        sb.append(", arrowPercentage=");
        sb.append(this.arrowPercentage);
        sb.append(", windowBackgroundColor=");
        sb.append(this.windowBackgroundColor);
        sb.append(", windowBackgroundAlpha=");
        sb.append(this.windowBackgroundAlpha);
        sb.append(", titleTextSize=");
        sb.append(this.titleTextSize);
        sb.append(", descriptionTextSize=");
        sb.append(this.descriptionTextSize);
        sb.append(", pageIndicatorTextSize=");
        sb.append(this.pageIndicatorTextSize);
        sb.append(", highlightPadding=");
        sb.append(this.highlightPadding);
        sb.append(", cancellableFromOutsideTouch=");
        sb.append(this.cancellableFromOutsideTouch);
        sb.append(", isDebugMode=");
        sb.append(this.isDebugMode);
        sb.append(", textPosition=");
        sb.append(this.textPosition);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", showCancelButton=");
        sb.append(this.showCancelButton);
        sb.append(", showNextButton=");
        sb.append(this.showNextButton);
        sb.append(", productDetailVisible=");
        return AppUtils.appendBoolChar(sb, this.productDetailVisible, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.rectF, flags);
        parcel.writeFloat(this.radius);
        parcel.writeString(this.titleText);
        parcel.writeString(this.descriptionText);
        parcel.writeString(this.pageIndicatorText);
        parcel.writeString(this.buttonCancelText);
        parcel.writeString(this.buttonNextText);
        parcel.writeInt(this.titleTextColor);
        parcel.writeInt(this.descriptionTextColor);
        parcel.writeInt(this.pageIndicatorTextColor);
        parcel.writeInt(this.popupBackgroundColor);
        parcel.writeInt(this.closeButtonColor);
        // Booleans travel as 1 or 0 ints; the reader treats any non-zero value as true.
        parcel.writeInt(this.showCloseButton ? 1 : 0);
        // Enums are written by name and rebuilt with valueOf.
        parcel.writeString(this.highlightType.name());
        parcel.writeInt(this.arrowResource);
        parcel.writeString(this.arrowPosition.name());
        Integer arrowPercentage = this.arrowPercentage;
        // A presence flag precedes the optional value
        if (arrowPercentage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(arrowPercentage.intValue());
        }
        parcel.writeInt(this.windowBackgroundColor);
        parcel.writeInt(this.windowBackgroundAlpha);
        parcel.writeFloat(this.titleTextSize);
        parcel.writeFloat(this.descriptionTextSize);
        parcel.writeFloat(this.pageIndicatorTextSize);
        parcel.writeFloat(this.highlightPadding);
        parcel.writeInt(this.cancellableFromOutsideTouch ? 1 : 0);
        parcel.writeInt(this.isDebugMode ? 1 : 0);
        parcel.writeString(this.textPosition.name());
        parcel.writeString(this.imageUrl);
        parcel.writeInt(this.showCancelButton ? 1 : 0);
        parcel.writeInt(this.showNextButton ? 1 : 0);
        parcel.writeInt(this.productDetailVisible ? 1 : 0);
    }
}
