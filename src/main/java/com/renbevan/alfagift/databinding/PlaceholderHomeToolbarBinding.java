package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the home toolbar placeholder, with a ShimmerFrameLayout as its root.
 */
public final class PlaceholderHomeToolbarBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;
    @NonNull
    public final View iv_placeholder_user;
    @NonNull
    public final View iv_placeholder_user_search;
    @NonNull
    public final View iv_placeholder_user_setting;
    @NonNull
    public final View tv_placeholder_user_location;

    /**
     * The four plain views map in order to user, search, setting and location.
     */
    public PlaceholderHomeToolbarBinding(@NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull TextView textView) {
        this.rootView = shimmerFrameLayout;
        this.iv_placeholder_user = view;
        this.iv_placeholder_user_search = view2;
        this.iv_placeholder_user_setting = view3;
        this.tv_placeholder_user_location = view4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
