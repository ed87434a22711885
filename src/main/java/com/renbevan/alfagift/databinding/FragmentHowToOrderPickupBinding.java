package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a NestedScrollView, with a ViewAnimator and several nested pickup section
 * bindings.
 */
public final class FragmentHowToOrderPickupBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final ViewAnimator viewAnimator;

    /**
     * Each ViewHowToOrderPickup...Binding is its own binding object, and that section's views are
     * reached through it.
     */
    @NonNull
    public final ViewHowToOrderPickupBenefitBinding viewHowToOrderPickupBenefit;

    @NonNull
    public final ViewHowToOrderPickupLabelBinding viewHowToOrderPickupLabel;

    @NonNull
    public final ViewHowToOrderPickupListBinding viewHowToOrderPickupList;

    @NonNull
    public final ViewHowToOrderPickupMapBinding viewHowToOrderPickupMap;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final ViewHowToOrderPickupSearchBinding viewHowToOrderPickupSearch;

    /**
     * Uses the same ViewWarningPageBinding type as the delivery and product list bindings.
     */
    @NonNull
    public final ViewWarningPageBinding viewWarningPage;

    /**
     * rootView and nestedScrollView2 are both NestedScrollView. Swapping them compiles but makes
     * getRoot return the view meant for nestedScrollView2. All other argument types are distinct.
     */
    public FragmentHowToOrderPickupBinding(@NonNull NestedScrollView rootView, @NonNull ViewAnimator viewAnimator, @NonNull ViewHowToOrderPickupBenefitBinding viewHowToOrderPickupBenefit, @NonNull LinearLayout container, @NonNull ViewHowToOrderPickupLabelBinding viewHowToOrderPickupLabel, @NonNull ViewHowToOrderPickupListBinding viewHowToOrderPickupList, @NonNull ViewHowToOrderPickupMapBinding viewHowToOrderPickupMap, @NonNull NestedScrollView nestedScrollView2, @NonNull ViewHowToOrderPickupSearchBinding viewHowToOrderPickupSearch, @NonNull ViewWarningPageBinding viewWarningPage) {
        this.rootView = rootView;
        this.viewAnimator = viewAnimator;
        this.viewHowToOrderPickupBenefit = viewHowToOrderPickupBenefit;
        this.viewHowToOrderPickupLabel = viewHowToOrderPickupLabel;
        this.viewHowToOrderPickupList = viewHowToOrderPickupList;
        this.viewHowToOrderPickupMap = viewHowToOrderPickupMap;
        this.nestedScrollView2 = nestedScrollView2;
        this.viewHowToOrderPickupSearch = viewHowToOrderPickupSearch;
        this.viewWarningPage = viewWarningPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
