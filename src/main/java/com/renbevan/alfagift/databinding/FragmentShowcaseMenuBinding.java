package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds six divider views and an included bottom navigation binding under a LinearLayout root.
 */
public final class FragmentShowcaseMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View firstDividerView;

    @NonNull
    public final View secondDividerView;

    @NonNull
    public final View thirdDividerView;

    @NonNull
    public final View fourthDividerView;

    @NonNull
    public final ViewBottomNavigationviewBinding bottomNavBinding;

    @NonNull
    public final View fifthDividerView;

    @NonNull
    public final View sixthDividerView;

    /**
     * Six arguments are plain Views, so the compiler cannot catch swapped dividers. Note that
     * bottomNavBinding sits between the fourth and fifth divider.
     */
    public FragmentShowcaseMenuBinding(@NonNull LinearLayout rootView, @NonNull View firstDividerView,
            @NonNull View secondDividerView, @NonNull View thirdDividerView, @NonNull View fourthDividerView,
            @NonNull ViewBottomNavigationviewBinding bottomNavBinding, @NonNull View fifthDividerView,
            @NonNull View sixthDividerView) {
        this.rootView = rootView;
        this.firstDividerView = firstDividerView;
        this.secondDividerView = secondDividerView;
        this.thirdDividerView = thirdDividerView;
        this.fourthDividerView = fourthDividerView;
        this.bottomNavBinding = bottomNavBinding;
        this.fifthDividerView = fifthDividerView;
        this.sixthDividerView = sixthDividerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
