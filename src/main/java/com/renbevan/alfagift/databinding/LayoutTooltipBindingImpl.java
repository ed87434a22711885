/*
 * Binds the tooltip layout to a TooltipViewState. The setter marks dirty bit 1 and requests a
 * rebind. Whenever bit 1 or the invalidate-all bit 2 is set, executeBindings reads the state once
 * and pushes texts, visibilities, text sizes, arrow drawables and positions, tint and text
 * alignment onto the views. Views come from mapBindings as an 18-slot array whose slot 17 is the
 * view with R.id.container. Six text views kept only in this class mirror the title and
 * description visibility and size.
 */
package com.renbevan.alfagift.databinding;

import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevan.alfagift.R;
import com.bumptech.glide.Glide;

import ui.showcase.binding.ShowcaseBindingsKt;
import ui.showcase.tooltip.ArrowDirection;
import ui.showcase.tooltip.TooltipViewState;

public class LayoutTooltipBindingImpl extends LayoutTooltipBinding {
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout mboundView0;

    @NonNull
    public final AppCompatTextView mboundView10;

    @NonNull
    public final AppCompatTextView mboundView11;

    @NonNull
    public final AppCompatTextView mboundView12;

    @NonNull
    public final AppCompatTextView mboundView13;

    @NonNull
    public final AppCompatTextView mboundView8;

    @NonNull
    public final AppCompatTextView mboundView9;

    /**
     * Maps R.id.container to slot 17, so mapBindings puts that view at objArrMapBindings[17].
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 17);
    }

    public LayoutTooltipBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings must run before super() can receive the views, so it is evaluated once here
        // and handed to the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, sViewsWithIds));
    }

    // Receives the mapped views once so they can be handed to the superclass constructor
    private LayoutTooltipBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] objArrMapBindings) {
        // Slot mapping: 4 and 5 are the primary and secondary buttons, 3 the tooltip container, 14
        // the main image, 2 the down arrow, 1 the up arrow, 7 the main info layout, 6 the body
        // text, 15 the supporting title and 16 the title. Slot 0 and slots 8 to 13 are kept below
        // in this class.
        super(dataBindingComponent, view, 0, (Button) objArrMapBindings[4], (Button) objArrMapBindings[5], (ConstraintLayout) objArrMapBindings[3], (LinearLayout) objArrMapBindings[17], (AppCompatImageView) objArrMapBindings[14], (AppCompatImageView) objArrMapBindings[2], (AppCompatImageView) objArrMapBindings[1], (LinearLayout) objArrMapBindings[7], (AppCompatTextView) objArrMapBindings[6], (AppCompatTextView) objArrMapBindings[15], (AppCompatTextView) objArrMapBindings[16]);
        // All bits are set during construction; invalidateAll at the end narrows this to bit 2.
        this.mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tooltipContainer.setTag(null);
        this.mainImage.setTag(null);
        this.downArrowImage.setTag(null);
        this.upArrowImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArrMapBindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArrMapBindings[10];
        this.mboundView10 = appCompatTextView;
        appCompatTextView.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArrMapBindings[11];
        this.mboundView11 = appCompatTextView2;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArrMapBindings[12];
        this.mboundView12 = appCompatTextView3;
        appCompatTextView3.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArrMapBindings[13];
        this.mboundView13 = appCompatTextView4;
        appCompatTextView4.setTag(null);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) objArrMapBindings[8];
        this.mboundView8 = appCompatTextView5;
        appCompatTextView5.setTag(null);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) objArrMapBindings[9];
        this.mboundView9 = appCompatTextView6;
        appCompatTextView6.setTag(null);
        this.mainInfoLayout.setTag(null);
        this.supportingBodyText.setTag(null);
        this.supportingTitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.renbevan.alfagift.databinding.LayoutTooltipBinding
    public void setTooltipViewState(@Nullable TooltipViewState tooltipViewState) {
        this.tooltipViewState = tooltipViewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property ID 2 is also the only ID that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TooltipViewState tooltipViewState = this.tooltipViewState;
        String buttonNextText = null;
        float titleTextSize = 0.0f;
        // Bit 1 comes from setTooltipViewState and bit 2 from invalidateAll; if neither is set, no
        // view is touched.
        long changedFlags = dirtyFlags & 3L;
        Integer arrowPercentage;
        int downArrowVisibility;
        int upArrowVisibility;
        String pageIndicatorText;
        boolean pageIndicatorVisible;
        String buttonCancelText;
        boolean productDetailVisible;
        float pageIndicatorTextSize;
        int arrowMargin;
        int upArrowResource;
        int nextButtonVisibility;
        String descriptionText;
        String imageUrl;
        String title;
        int downArrowResource;
        int backgroundColor;
        int cancelButtonVisibility;
        int imageVisibility;
        boolean titleVisible;
        boolean descriptionVisible;
        float descriptionTextSize;
        int tooltipTextPosition;
        // If the state is null but a change is pending, the else branch supplies nulls, zeros and
        // false, and the views below are still updated with them.
        if (changedFlags != 0L && tooltipViewState != null) {
            // Maps the text position to a View text alignment constant
            int ordinal = tooltipViewState.textPosition.ordinal();
            // Ordinal 0 gives 3 (TEXT_ALIGNMENT_TEXT_END), ordinal 2 gives 4
            // (TEXT_ALIGNMENT_CENTER), and every other ordinal keeps 2
            // (TEXT_ALIGNMENT_TEXT_START).
            tooltipTextPosition = 2;
            if (ordinal != 0) {
                if (ordinal == 2) {
                    tooltipTextPosition = 4;
                }
            } else {
                tooltipTextPosition = 3;
            }
            pageIndicatorText = tooltipViewState.pageIndicatorText;
            // Here and in the other visibility values, 0 is View.VISIBLE and 8 is View.GONE.
            nextButtonVisibility = tooltipViewState.showNextButton ? 0 : 8;
            // The state's image URL, title, description and page indicator strings must not be
            // null, since length() is called on each; an empty string hides the matching view.
            imageVisibility = tooltipViewState.imageUrl.length() == 0 ? 8 : 0;
            arrowPercentage = tooltipViewState.arrowPercentage;
            arrowMargin = tooltipViewState.arrowMargin;
            backgroundColor = tooltipViewState.backgroundColor;
            titleVisible = tooltipViewState.titleText.length() > 0;
            // Both arrow checks compare the same direction, so at most one arrow is visible, and
            // neither is if the direction is something other than UP or DOWN.
            downArrowVisibility = tooltipViewState.arrowPosition == ArrowDirection.DOWN ? 0 : 8;
            title = tooltipViewState.titleText;
            cancelButtonVisibility = tooltipViewState.showCancelButton ? 0 : 8;
            descriptionVisible = tooltipViewState.descriptionText.length() > 0;
            pageIndicatorTextSize = tooltipViewState.pageIndicatorTextSize;
            int arrowResource = tooltipViewState.arrowResource;
            // -1 means no custom arrow, so each arrow falls back to its own default drawable; any
            // other resource ID is loaded into both arrows alike.
            downArrowResource = arrowResource == -1 ? R.drawable.ic_arrow_down_showcase : arrowResource;
            titleTextSize = tooltipViewState.titleTextSize;
            productDetailVisible = tooltipViewState.productDetailVisible;
            upArrowVisibility = tooltipViewState.arrowPosition == ArrowDirection.UP ? 0 : 8;
            upArrowResource = arrowResource == -1 ? R.drawable.ic_arrow_up_showcase : arrowResource;
            descriptionTextSize = tooltipViewState.descriptionTextSize;
            buttonCancelText = tooltipViewState.buttonCancelText;
            descriptionText = tooltipViewState.descriptionText;
            imageUrl = tooltipViewState.imageUrl;
            buttonNextText = tooltipViewState.buttonNextText;
            pageIndicatorVisible = tooltipViewState.pageIndicatorText.length() > 0;
        } else {
            buttonCancelText = null;
            imageUrl = null;
            arrowPercentage = null;
            title = null;
            pageIndicatorText = null;
            descriptionText = null;
            upArrowResource = 0;
            upArrowVisibility = 0;
            titleVisible = false;
            arrowMargin = 0;
            nextButtonVisibility = 0;
            cancelButtonVisibility = 0;
            imageVisibility = 0;
            downArrowVisibility = 0;
            downArrowResource = 0;
            pageIndicatorTextSize = 0.0f;
            descriptionTextSize = 0.0f;
            backgroundColor = 0;
            descriptionVisible = false;
            productDetailVisible = false;
            pageIndicatorVisible = false;
            tooltipTextPosition = 0;
        }
        // Everything below runs only when bit 1 or 2 was set, and it sets every view each time
        // rather than only the fields that changed.
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonNextText);
            this.primaryButton.setVisibility(nextButtonVisibility);
            TextViewBindingAdapter.setText(this.secondaryButton, buttonCancelText);
            this.secondaryButton.setVisibility(cancelButtonVisibility);
            this.mainImage.setVisibility(imageVisibility);
            Log.e("TAG", imageUrl);
            // Glide loads imageUrl into mainImage using the image view's own context.
            Glide.with(this.mainImage.getContext()).load(imageUrl).into(this.mainImage);
            this.downArrowImage.setVisibility(downArrowVisibility);
            this.downArrowImage.setImageDrawable(ContextCompat.getDrawable(this.downArrowImage.getContext(), downArrowResource));
            // Both arrows get the same margin and nullable percentage, so whichever one is visible
            // is placed the same way.
            ShowcaseBindingsKt.setArrowHorizontalPosition(this.downArrowImage, arrowMargin, arrowPercentage);
            this.upArrowImage.setVisibility(upArrowVisibility);
            this.upArrowImage.setImageDrawable(ContextCompat.getDrawable(this.upArrowImage.getContext(), upArrowResource));
            ShowcaseBindingsKt.setArrowHorizontalPosition(this.upArrowImage, arrowMargin, arrowPercentage);
            // mboundView8, 10 and 12 follow the title's visibility and size, and 9, 11 and 13
            // follow the description's; none of them is given text here.
            ShowcaseBindingsKt.setIsVisible(this.mboundView10, titleVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.mboundView10, titleTextSize);
            ShowcaseBindingsKt.setIsVisible(this.mboundView11, descriptionVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.mboundView11, descriptionTextSize);
            ShowcaseBindingsKt.setIsVisible(this.mboundView12, titleVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.mboundView12, titleTextSize);
            ShowcaseBindingsKt.setIsVisible(this.mboundView13, descriptionVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.mboundView13, descriptionTextSize);
            ShowcaseBindingsKt.setIsVisible(this.mboundView8, titleVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.mboundView8, titleTextSize);
            ShowcaseBindingsKt.setIsVisible(this.mboundView9, descriptionVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.mboundView9, descriptionTextSize);
            ShowcaseBindingsKt.setIsVisible(this.mainInfoLayout, productDetailVisible);
            TextViewBindingAdapter.setText(this.supportingBodyText, descriptionText);
            ShowcaseBindingsKt.setIsVisible(this.supportingBodyText, descriptionVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.supportingBodyText, descriptionTextSize);
            // supportingTitleText carries the page indicator text and its own text size, not the
            // title's.
            TextViewBindingAdapter.setText(this.supportingTitleText, pageIndicatorText);
            ShowcaseBindingsKt.setIsVisible(this.supportingTitleText, pageIndicatorVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.supportingTitleText, pageIndicatorTextSize);
            TextViewBindingAdapter.setText(this.titleText, title);
            ShowcaseBindingsKt.setIsVisible(this.titleText, titleVisible);
            ShowcaseBindingsKt.setTextSizeInSP(this.titleText, titleTextSize);
            // Tints need API 21; on older builds the container and arrows keep their layout
            // colors. The container and both arrows get the same color.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tooltipContainer.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
                this.downArrowImage.setImageTintList(Converters.convertColorToColorStateList(backgroundColor));
                this.upArrowImage.setImageTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            // Text alignment needs API 17; supportingTitleText is not aligned here and keeps the
            // alignment from its layout.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.mboundView10.setTextAlignment(tooltipTextPosition);
                this.mboundView11.setTextAlignment(tooltipTextPosition);
                this.mboundView12.setTextAlignment(tooltipTextPosition);
                this.mboundView13.setTextAlignment(tooltipTextPosition);
                this.mboundView8.setTextAlignment(tooltipTextPosition);
                this.mboundView9.setTextAlignment(tooltipTextPosition);
                this.supportingBodyText.setTextAlignment(tooltipTextPosition);
                this.titleText.setTextAlignment(tooltipTextPosition);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which mask 3 in executeBindings covers, so the next pass rebinds
            // all views.
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable ID 2, the tooltip state, is handled; other IDs return false without
        // changing anything.
        if (2 != variableId) {
            return false;
        }
        setTooltipViewState((TooltipViewState) obj);
        return true;
    }
}
