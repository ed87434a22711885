package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the order summary screen. getRoot returns the ConstraintLayout passed first.
 */
public final class ActivityOrderSummaryV3Binding implements ViewBinding {

    /**
     * contentAnimator shows one child at a time. orderSummary and warningPage are nested bindings
     * whose views are reached through them.
     */
    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ViewOrderSummaryBinding orderSummary;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ToolbarViewBinding toolbar;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    /**
     * Arguments are positional and not in field order: toolbar is fourth and contentAnimator
     * fifth.
     */
    public ActivityOrderSummaryV3Binding(
            @NonNull ConstraintLayout rootView,
            @NonNull ViewOrderSummaryBinding orderSummary,
            @NonNull PlaceholderOrderSummaryBinding placeholder,
            @NonNull ToolbarViewBinding toolbar,
            @NonNull ViewAnimator contentAnimator,
            @NonNull ViewWarningPageBinding warningPage
    ) {
        this.rootView = rootView;
        this.orderSummary = orderSummary;
        this.toolbar = toolbar;
        this.contentAnimator = contentAnimator;
        this.warningPage = warningPage;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
