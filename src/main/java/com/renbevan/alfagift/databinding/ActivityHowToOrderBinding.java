package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;

/**
 * Binding for the how-to-order screen. dividerView is typed as a plain View, so methods of a
 * specific view type need a cast.
 */
public final class ActivityHowToOrderBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final ViewPager2 stepPager;

    @NonNull
    public final View dividerView;

    @NonNull
    public final AlfaSwitch toggleSwitch;

    @NonNull
    public final ViewToolbarV2Binding toolbar;

    public ActivityHowToOrderBinding(
            @NonNull CoordinatorLayout root,
            @NonNull ViewPager2 pager,
            @NonNull View frameLayout,
            @NonNull AlfaSwitch customToggle,
            @NonNull ViewToolbarV2Binding toolbar
    ) {
        this.rootLayout = root;
        this.stepPager = pager;
        // dividerView holds the view passed as frameLayout, and toggleSwitch holds the AlfaSwitch
        // passed as customToggle.
        this.dividerView = frameLayout;
        this.toggleSwitch = customToggle;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
