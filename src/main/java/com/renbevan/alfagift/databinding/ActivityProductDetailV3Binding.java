package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the product detail screen's views so callers can reach them without
 * findViewById. Every field is final and is assigned once, in the constructor.
 */
public final class ActivityProductDetailV3Binding
implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final ViewProductDetailAddToCartBinding addToCart;
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final ViewProductDetailContentBinding content;
    @NonNull
    public final ViewProductDetailDescriptionBinding description;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ViewProductDetailImageBinding image;
    @NonNull
    public final View middleSeparator;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ViewProductDetailSapaBinding sapa;
    @NonNull
    public final View shadowView;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final ViewToolbarBinding toolbar;
    @NonNull
    public final ViewWarningPageBinding warningPage;

    /**
     * Arguments are positional and several share a type, so order matters. The first LinearLayout
     * becomes the root, linearLayout2 the action layout and linearLayout3 the footer. view through
     * view4 become the top, middle and bottom separators and the shadow, in that order.
     */
    public ActivityProductDetailV3Binding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ViewWarningPageBinding viewWarningPageBinding, @NonNull ScrollView scrollView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ViewProductDetailAddToCartBinding viewProductDetailAddToCartBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull ViewProductDetailContentBinding viewProductDetailContentBinding, @NonNull ViewProductDetailDescriptionBinding viewProductDetailDescriptionBinding, @NonNull ViewProductDetailImageBinding viewProductDetailImageBinding, @NonNull ViewProductDetailSapaBinding viewProductDetailSapaBinding, @NonNull LinearLayout linearLayout2, @NonNull ViewToolbarBinding viewToolbarBinding, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout) {
        this.rootView = linearLayout;
        this.topSeparator = view;
        this.middleSeparator = view2;
        this.bottomSeparator = view3;
        this.shadowView = view4;
        this.warningPage = viewWarningPageBinding;
        this.scrollView = scrollView;
        this.messageText = textView;
        this.addToCart = viewProductDetailAddToCartBinding;
        this.content = viewProductDetailContentBinding;
        this.description = viewProductDetailDescriptionBinding;
        this.image = viewProductDetailImageBinding;
        this.sapa = viewProductDetailSapaBinding;
        this.actionLayout = linearLayout2;
        this.toolbar = viewToolbarBinding;
        this.footerLayout = linearLayout3;
        this.headerLayout = relativeLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root is the outer LinearLayout, which is the view an activity passes to
        // setContentView.
        return this.rootView;
    }
}
