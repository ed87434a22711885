package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is a ViewAnimator; errorSlider is another binding object, not a view.
 */
public final class ViewSubscriptionV2Binding implements ViewBinding {
    @NonNull
    public final ViewAnimator rootAnimator;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ViewHomeErrorSliderV2Binding errorSlider;

    /**
     * Of the eight arguments only five are stored. titleText takes headerTitle, not title, and
     * headerContainer and placeholderSubscription are not kept.
     */
    public ViewSubscriptionV2Binding(
            @NonNull ViewAnimator rootAnimator,
            @NonNull ViewAnimator animator,
            @NonNull TextView headerTitle,
            @NonNull LinearLayout headerContainer,
            @NonNull FrameLayout frameContainer,
            @NonNull ViewHomeErrorSliderV2Binding errorSlider,
            @NonNull PlaceholderHomeSubscriptionBinding placeholderSubscription,
            @NonNull TextView title) {
        this.rootAnimator = rootAnimator;
        // contentAnimator is the second animator argument, separate from the root animator.
        this.contentAnimator = animator;
        this.titleText = headerTitle;
        this.frameContainer = frameContainer;
        this.errorSlider = errorSlider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootAnimator;
    }
}
