package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the voucher use screen with a CoordinatorLayout root. The warning page, barcode section
 * and card section are nested bindings that hold their own views.
 */
public final class ActivityUseVoucherBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ViewAnimator contentAnimator;

    @NonNull
    public final ViewWarningPageBinding warningPage;

    @NonNull
    public final ImageView voucherImage;

    @NonNull
    public final ViewUseVoucherBarcodeBinding barcodeSection;

    @NonNull
    public final ViewUseVoucherCardBinding cardSection;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewAnimator statusAnimator;

    /**
     * Order alone decides which field gets which view. subtitleText, titleText and descriptionText
     * are all TextViews in slots seven to nine. contentAnimator comes second and statusAnimator
     * last, both of the same type, so a swap still compiles.
     */
    public ActivityUseVoucherBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewAnimator contentAnimator,
            @NonNull ViewWarningPageBinding warningPage, @NonNull ImageView voucherImage,
            @NonNull ViewUseVoucherBarcodeBinding barcodeSection, @NonNull ViewUseVoucherCardBinding cardSection,
            @NonNull AppBarLayout appBarLayout, @NonNull TextView subtitleText, @NonNull TextView titleText,
            @NonNull TextView descriptionText, @NonNull Toolbar toolbar, @NonNull ViewAnimator statusAnimator) {
        this.rootView = rootView;
        this.contentAnimator = contentAnimator;
        this.warningPage = warningPage;
        this.voucherImage = voucherImage;
        this.barcodeSection = barcodeSection;
        this.cardSection = cardSection;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
        this.statusAnimator = statusAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
