/*
 * Builds and launches a full-screen showcase that highlights one view. The nested Builder measures
 * the target view's on-screen bounds and half-diagonal, fills a ShowcaseModel with fixed style
 * defaults plus the texts and options set on it, and wraps the model in a ShowcaseManager. Unless
 * the model is in debug mode, show() can restyle the model from a theme resource through
 * applyStyle. It then puts the model in an Intent extra and starts ShowcaseActivity, either
 * plainly or for a result. ShowcaseManager also has value equality over its model and style
 * resource.
 */
package app.ui.showcase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.StyleRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.renbevan.alfagift.utils.custom.showcase.ui.showcase.ShowcaseActivity;

import app.util2.AppUtils;
import com.renbevan.alfagift.R;
import ui.showcase.state.ShowcaseShape;
import ui.showcase.tooltip.ArrowDirection;
import ui.showcase.tooltip.TextPosition;

import kotlin.jvm.internal.Intrinsics;

public final class ShowcaseManager {

    /**
     * Description of the highlight and tooltip; applyStyle never changes it but returns a restyled
     * model built from its fields.
     */
    public final ShowcaseModel showcaseModel;
    /**
     * Theme style resource applied at launch, or null to launch with showcaseModel unchanged;
     * Builder.build always passes null here.
     */
    public final Integer resId;

    /**
     * styleRes is kept as resId. When it is null, show() never calls applyStyle and sends
     * showcaseModel as it is.
     */
    public ShowcaseManager(ShowcaseModel showcaseModel, @StyleRes Integer styleRes) {
        Intrinsics.checkNotNullParameter(showcaseModel, "showcaseModel");
        this.showcaseModel = showcaseModel;
        // The passed style resource is kept for show()
        this.resId = styleRes;
    }

    /**
     * Returns a new model in which seven theme attributes override their counterparts: the title,
     * description and close-button colours, the popup and window background colours,
     * showCloseButton and cancellableFromOutsideTouch. An attribute missing from the style falls
     * back to the current model's value, and every other field is copied across unchanged. A style
     * that sets only the title colour therefore yields a model equal to the original except for
     * titleTextColor.
     */
    public final ShowcaseModel applyStyle(Context context, int styleRes) {
        // Reads the Showcase_Theme attribute set out of the given style resource.
        TypedArray typedArray = context.obtainStyledAttributes(styleRes, R.styleable.Showcase_Theme);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026styleable.Showcase_Theme)");
        ShowcaseModel model = this.showcaseModel;
        int titleTextColor = typedArray.getColor(R.styleable.Showcase_Theme_tooltipTitleTextColor, model.titleTextColor);
        int descriptionTextColor = typedArray.getColor(R.styleable.Showcase_Theme_descriptionTextColor, model.descriptionTextColor);
        int closeButtonColor = typedArray.getColor(R.styleable.Showcase_Theme_closeButtonColor, model.closeButtonColor);
        int popupBackgroundColor = typedArray.getColor(R.styleable.Showcase_Theme_popupBackgroundColor, model.popupBackgroundColor);
        int windowBackgroundColor = typedArray.getColor(R.styleable.Showcase_Theme_windowBackgroundColor, model.windowBackgroundColor);
        boolean showCloseButton = typedArray.getBoolean(R.styleable.Showcase_Theme_showCloseButton, model.showCloseButton);
        boolean cancellableFromOutsideTouch = typedArray.getBoolean(R.styleable.Showcase_Theme_cancellableFromOutsideTouch, model.cancellableFromOutsideTouch);
        RectF rectF = model.rectF;
        float radius = model.radius;
        String titleText = model.titleText;
        String descriptionText = model.descriptionText;
        String pageIndicatorText = model.pageIndicatorText;
        String buttonCancelText = model.buttonCancelText;
        String buttonNextText = model.buttonNextText;
        int pageIndicatorTextColor = model.pageIndicatorTextColor;
        ShowcaseShape highlightType = model.highlightType;
        int arrowResource = model.arrowResource;
        ArrowDirection arrowPosition = model.arrowPosition;
        Integer arrowPercentage = model.arrowPercentage;
        int windowBackgroundAlpha = model.windowBackgroundAlpha;
        float titleTextSize = model.titleTextSize;
        float descriptionTextSize = model.descriptionTextSize;
        float pageIndicatorTextSize = model.pageIndicatorTextSize;
        float highlightPadding = model.highlightPadding;
        boolean isDebugMode = model.isDebugMode;
        TextPosition textPosition = model.textPosition;
        String imageUrl = model.imageUrl;
        boolean showCancelButton = model.showCancelButton;
        boolean showNextButton = model.showNextButton;
        boolean productDetailVisible = model.productDetailVisible;
        // These repeat the constructor's own null checks on the copied references, so they pass
        // whenever the source model was built through that constructor.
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
        // Arguments must follow the constructor's parameter order exactly; several neighbours
        // share a type, such as the five colour ints, so a swap would still compile but mix up
        // values.
        ShowcaseModel styledModel = new ShowcaseModel(rectF, radius, titleText, descriptionText, pageIndicatorText, buttonCancelText, buttonNextText, titleTextColor, descriptionTextColor, pageIndicatorTextColor, popupBackgroundColor, closeButtonColor, showCloseButton, highlightType, arrowResource, arrowPosition, arrowPercentage, windowBackgroundColor, windowBackgroundAlpha, titleTextSize, descriptionTextSize, pageIndicatorTextSize, highlightPadding, cancellableFromOutsideTouch, isDebugMode, textPosition, imageUrl, showCancelButton, showNextButton, productDetailVisible);
        // Recycled only after every attribute has been read, since a recycled TypedArray must not
        // be queried again.
        typedArray.recycle();
        return styledModel;
    }

    /**
     * Launches the showcase from an activity, and does nothing at all in debug mode. A null
     * requestCode starts it with startActivity, so no result comes back. Otherwise
     * startActivityForResult delivers the result to this activity under that code.
     */
    public final void show(Activity activity, Integer requestCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!this.showcaseModel.isDebugMode) {
            Intent intent = new Intent(activity, ShowcaseActivity.class);
            Integer styleRes = this.resId;
            // The model, restyled or not, travels as a Parcelable extra under the key bundle_key.
            intent.putExtra("bundle_key", styleRes != null ? applyStyle(activity, styleRes.intValue()) : this.showcaseModel);
            if (requestCode == null) {
                activity.startActivity(intent);
            } else {
                activity.startActivityForResult(intent, requestCode.intValue());
            }
        }
    }

    /**
     * Fragment variant of show. When the fragment has no host activity, getActivity returns null
     * and the call does nothing. The Intent uses the activity as context, but the launch goes
     * through the fragment, so when requestCode is given the result is delivered to the fragment.
     */
    public final void show(Fragment fragment, Integer requestCode) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        if (!this.showcaseModel.isDebugMode) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, ShowcaseActivity.class);
                Integer styleRes = this.resId;
                intent.putExtra("bundle_key", styleRes != null ? applyStyle(activity, styleRes.intValue()) : this.showcaseModel);
                if (requestCode == null) {
                    fragment.startActivity(intent);
                } else {
                    fragment.startActivityForResult(intent, requestCode.intValue());
                }
            }
        }
    }

    /**
     * Two managers are equal when their models are equal and their style resources are equal,
     * including when both are null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseManager)) {
            return false;
        }
        ShowcaseManager showcaseManager = (ShowcaseManager) obj;
        if (!Intrinsics.areEqual(this.showcaseModel, showcaseManager.showcaseModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resId, showcaseManager.resId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same two fields that equals compares, with a null style resource counting as 0,
     * so equal managers hash alike.
     */
    @Override
    public int hashCode() {
        int hashCode = this.showcaseModel.hashCode() * 31;
        Integer styleRes = this.resId;
        return hashCode + (styleRes == null ? 0 : styleRes.hashCode());
    }

    /**
     * Produces text of the form ShowcaseManager(showcaseModel=…, resId=…); the helper call writes
     * the last value and the closing character.
     */
    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newStringBuilder("ShowcaseManager(showcaseModel=");
        sb.append(this.showcaseModel);
        sb.append(", resId=");
        return AppUtils.appendBoxedIntChar(sb, this.resId, ')');
    }

    /**
     * Chainable collector for the values build() needs; each setter stores one value and returns
     * the same builder. Fields left unset keep the defaults below: empty texts, a rectangle
     * highlight, automatic arrow direction, cancel button shown, product detail off and no arrow
     * percentage.
     */
    public static final class Builder {

        /**
         * The target to highlight; it is required, since build() throws while it is still null.
         */
        public View view;
        public boolean productDetailVisible;
        /**
         * Null means no percentage was set; it stays null in the model and is parcelled with a
         * zero presence flag.
         */
        public Integer arrowPercentage;
        public String title = "";
        public String description = "";
        public String pageIndicator = "";
        public String buttonCancelText = "";
        public String buttonNextText = "";
        public boolean showCancelButton = true;
        public ShowcaseShape highlightType = ShowcaseShape.RECTANGLE;
        public ArrowDirection arrowPosition = ArrowDirection.AUTO;

        /**
         * The 0 to 100 range is only an annotation; the value is boxed and stored as given,
         * without a runtime check.
         */
        public final Builder setArrowPercentage(@IntRange(from = 0, to = 100) int percentage) {
            this.arrowPercentage = Integer.valueOf(percentage);
            return this;
        }

        /**
         * Replaces the AUTO default.
         */
        public final Builder setArrowPosition(ArrowDirection position) {
            Intrinsics.checkNotNullParameter(position, "position");
            this.arrowPosition = position;
            return this;
        }

        /**
         * Measures the view at the time of the call, so before layout its width and height are
         * still 0, which gives a radius of 0. Returns a manager with a null style resource, so
         * show() sends this model unstyled.
         */
        public final ShowcaseManager build() {
            if (this.view != null) {
                Rect rect = new Rect();
                View view = this.view;
                if (view != null) {
                    // Fills rect with the visible part of the view in global (root view)
                    // coordinates rather than relative to its parent.
                    view.getGlobalVisibleRect(rect);
                }
                Intrinsics.checkNotNullParameter(rect, "<this>");
                // Copies the integer bounds into the RectF form that ShowcaseModel stores.
                RectF rectF = new RectF((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
                View targetView = this.view;
                Intrinsics.checkNotNull(targetView);
                Intrinsics.checkNotNullParameter(targetView, "view");
                // Half of the view's diagonal
                float radius = (float) Math.sqrt(Math.pow(((double) targetView.getHeight()) / 2, 2) + Math.pow(((double) targetView.getWidth()) / 2, 2));
                // Radius example: a 60 x 80 view gives sqrt(30^2 + 40^2) = 50. Alpha 204 is 80% of
                // 255.
                ShowcaseModel showcaseModel = new ShowcaseModel(rectF, radius, this.title, this.description, this.pageIndicator, this.buttonCancelText, this.buttonNextText, Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE, Color.BLACK, true, this.highlightType, -1, this.arrowPosition, this.arrowPercentage, Color.BLACK, 204, 18.0f, 14.0f, 10.0f, 0.0f, false, false, TextPosition.START, "", this.showCancelButton, true, this.productDetailVisible);
                // The model above hard-codes the look: black text and close button, white popup,
                // close and next buttons shown, arrow resource -1, black window at alpha 204, text
                // sizes 18, 14 and 10, zero highlight padding, no cancel on outside touch, debug
                // off, START text position and an empty image URL.
                return new ShowcaseManager(showcaseModel, (Integer) null);
            }
            // Reached only when no view was set; sneakyThrow lets this checked Exception escape
            // although build() declares no throws clause.
            throw sneakyThrow(new Exception("view should not be null!"));
        }

        public final Builder setButtonCancelText(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.buttonCancelText = text;
            return this;
        }

        public final Builder setButtonNextText(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.buttonNextText = text;
            return this;
        }

        public final Builder setDescription(String description) {
            Intrinsics.checkNotNullParameter(description, "description");
            this.description = description;
            return this;
        }

        public final Builder setHighlightType(ShowcaseShape type) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.highlightType = type;
            return this;
        }

        public final Builder setPageIndicator(String pageIndicator) {
            Intrinsics.checkNotNullParameter(pageIndicator, "pageIndicator");
            this.pageIndicator = pageIndicator;
            return this;
        }

        public final Builder setTitle(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            return this;
        }

        /**
         * Only stores the reference; measurement waits until build().
         */
        public final Builder setView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            return this;
        }

        // Throws a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the exception is thrown as it is. The
            // declared RuntimeException return type lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
