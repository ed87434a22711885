package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding whose root is the ConstraintLayout passed first to the constructor, and getRoot returns
 * it.
 */
public final class ViewRedeemDetailContentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView descriptionText;

    /**
     * Arguments are positional. titleText, valueText, labelText and descriptionText are all
     * TextViews, so swapping any two compiles but mislabels the fields.
     */
    public ViewRedeemDetailContentBinding(@NonNull ConstraintLayout rootLayout, @NonNull LinearLayout linearLayout, @NonNull BannerViewPager banner, @NonNull TextView titleText, @NonNull View dividerView, @NonNull TextView valueText, @NonNull TextView labelText, @NonNull NestedScrollView scrollView, @NonNull TextView descriptionText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.valueText = valueText;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
