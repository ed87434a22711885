package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Basket placeholder binding whose root is a RelativeLayout. getRoot returns rootView, the first
 * argument.
 */
public final class PlaceholderBasketBinding implements ViewBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RelativeLayout clBottom;

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View topDivider;

    /**
     * bottomDivider is the second argument, clBottom the third and topDivider the fifth. The
     * divider Views must not be swapped.
     */
    public PlaceholderBasketBinding(@NonNull RelativeLayout relativeLayout, @NonNull View view, @NonNull RelativeLayout relativeLayout2, @NonNull ScrollView scrollView, @NonNull View view2) {
        this.rootView = relativeLayout;
        this.bottomDivider = view;
        this.clBottom = relativeLayout2;
        this.topDivider = view2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
