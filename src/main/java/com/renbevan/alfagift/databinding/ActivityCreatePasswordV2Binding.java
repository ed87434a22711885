package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the create-password screen. The form views are reached through the nested
 * passwordForm binding, not through fields here.
 */
public final class ActivityCreatePasswordV2Binding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ViewCreatePasswordFormBinding passwordForm;

    @NonNull
    public final ViewToolbarBinding toolbar;

    /**
     * Only the CoordinatorLayout, the divider View and the two nested bindings are stored. The
     * TextView, LinearLayout, ImageView and AppBarLayout must still be passed in their slots.
     */
    public ActivityCreatePasswordV2Binding(
        @NonNull CoordinatorLayout coordinatorLayout,
        @NonNull View view,
        @NonNull TextView textView,
        @NonNull LinearLayout linearLayout,
        @NonNull ImageView imageView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull ViewCreatePasswordFormBinding viewCreatePasswordFormBinding,
        @NonNull ViewToolbarBinding viewToolbarBinding) {
        this.rootLayout = coordinatorLayout;
        this.dividerView = view;
        this.passwordForm = viewCreatePasswordFormBinding;
        this.toolbar = viewToolbarBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
