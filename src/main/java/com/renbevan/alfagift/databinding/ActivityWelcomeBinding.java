package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.screen.banner.v2.CustomViewPager;
import com.renbevan.alfagift.screen.shalmaImageView.ShalmaImageView;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Holds the welcome screen: a custom pager with its circle indicator, an image slider, a logo, and
 * text separated by two divider views.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final ShalmaImageView imageSlider;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final CustomViewPager viewPager;

    @NonNull
    public final CirclePageIndicator pageIndicator;

    @NonNull
    public final TextView footerText;

    /**
     * Arguments bind by position, not by name. textView2 becomes titleText, textView1 becomes
     * footerText, and imageView3, not imageView or imageView2, becomes logoImage. Reordering the
     * TextView or ImageView parameters still compiles but wires the wrong view.
     */
    public ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
            @NonNull View view1, @NonNull TextView textView3, @NonNull View view2,
            @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout,
            @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ShalmaImageView shalmaImageView, @NonNull ImageView imageView3,
            @NonNull CustomViewPager customViewPager, @NonNull CirclePageIndicator circlePageIndicator,
            @NonNull TextView textView1) {
        this.rootView = rootView;
        this.titleText = textView2;
        this.firstDivider = view1;
        this.subtitleText = textView3;
        this.secondDivider = view2;
        this.imageSlider = shalmaImageView;
        this.logoImage = imageView3;
        this.viewPager = customViewPager;
        this.pageIndicator = circlePageIndicator;
        this.footerText = textView1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
