package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a bottom navigation bar with four indicator views and a navContainer.
 */
public final class ViewBottomNavigationviewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View indicatorTwo;

    @NonNull
    public final View indicatorThree;

    @NonNull
    public final View indicatorOne;

    @NonNull
    public final View indicatorFour;

    @NonNull
    public final ConstraintLayout navContainer;

    /**
     * The constructor takes many same-typed views positionally. indicatorTwo comes before
     * indicatorThree, indicatorOne and indicatorFour. Counting rootView, navContainer is the third
     * of four ConstraintLayout arguments. A reordered call still compiles but binds the wrong
     * indicator or container.
     */
    public ViewBottomNavigationviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
                                           @NonNull TextView textView2, @NonNull TextView textView3,
                                           @NonNull TextView textView4, @NonNull ImageView imageView,
                                           @NonNull ViewAnimator viewAnimator,
                                           @NonNull View indicatorTwo,
                                           @NonNull ImageView imageView2, @NonNull View indicatorThree,
                                           @NonNull View indicatorOne,
                                           @NonNull View indicatorFour, @NonNull ConstraintLayout constraintLayout,
                                           @NonNull LinearLayout linearLayout,
                                           @NonNull ConstraintLayout navContainer,
                                           @NonNull ConstraintLayout constraintLayout2,
                                           @NonNull ImageView imageView3, @NonNull ImageView imageView4,
                                           @NonNull ImageView imageView5, @NonNull ImageView imageView6,
                                           @NonNull ViewAnimator viewAnimator2, @NonNull LinearLayout linearLayout2,
                                           @NonNull ViewAnimator viewAnimator3,
                                           @NonNull TextView textView5, @NonNull TextView textView6,
                                           @NonNull TextView textView7, @NonNull TextView textView8,
                                           @NonNull TextView textView9) {
        this.rootView = rootView;
        this.indicatorTwo = indicatorTwo;
        this.indicatorThree = indicatorThree;
        this.indicatorOne = indicatorOne;
        this.indicatorFour = indicatorFour;
        this.navContainer = navContainer;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
