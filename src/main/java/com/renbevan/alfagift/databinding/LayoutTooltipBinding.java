/*
 * Declares the tooltip layout's binding: one bindable tooltip state and the views it drives.
 * LayoutTooltipBindingImpl fills these views in through the constructor and also supplies the
 * setter.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.showcase.tooltip.TooltipViewState;

public abstract class LayoutTooltipBinding extends ViewDataBinding {

    @Bindable
    public TooltipViewState tooltipViewState;

    /**
     * Shows the next-button text; the showcase binding attaches a next listener to it.
     */
    @NonNull
    public final Button primaryButton;

    /**
     * Shows the cancel-button text; the showcase binding attaches a close listener to it.
     */
    @NonNull
    public final Button secondaryButton;

    /**
     * Its background is tinted with the state's background color, as are both arrows.
     */
    @NonNull
    public final ConstraintLayout tooltipContainer;

    @NonNull
    public final AppCompatImageView mainImage;

    /**
     * At most one arrow is visible: the one matching the state's arrow direction.
     */
    @NonNull
    public final AppCompatImageView downArrowImage;

    @NonNull
    public final AppCompatImageView upArrowImage;

    @NonNull
    public final LinearLayout mainInfoLayout;

    /**
     * Shows the description text, while supportingTitleText shows the page indicator text.
     */
    @NonNull
    public final AppCompatTextView supportingBodyText;

    @NonNull
    public final AppCompatTextView supportingTitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameters are positional and several share a type, so the order of the image views and text
     * views decides which field each one lands in.
     */
    public LayoutTooltipBinding(Object obj, View view, int localFieldCount, Button button, Button button2, ConstraintLayout constraintLayout, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, localFieldCount);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.tooltipContainer = constraintLayout;
        this.mainImage = appCompatImageView;
        this.downArrowImage = appCompatImageView2;
        this.upArrowImage = appCompatImageView3;
        this.mainInfoLayout = linearLayout2;
        this.supportingBodyText = appCompatTextView;
        this.supportingTitleText = appCompatTextView2;
        this.titleText = appCompatTextView3;
    }

    public abstract void setTooltipViewState(@Nullable TooltipViewState tooltipViewState);
}
