/*
 * Inflates the use-voucher layout and collects its views into one object. inflate builds the view
 * tree without attaching it, adds it to the given parent only when asked, and hands it to bind.
 * bind looks up each required id in a fixed order, wraps the three included sections in their own
 * bindings, and calls the constructor; if any lookup finds nothing, it throws a
 * NullPointerException naming that id. Two pairs of fields share one view each: animator with
 * contentFlipper, and voUseToolbarAnimator with rootFlipper.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.renbevan.alfagift.R;

public final class ActivityUseVoucherBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final ViewAnimator contentFlipper;

    @NonNull
    public final ViewWarningPageBinding errorView;

    @NonNull
    public final ImageView imageToolbar;

    @NonNull
    public final ViewUseVoucherBarcodeBinding viewUseVoucherBarcode;

    @NonNull
    public final ViewUseVoucherCardBinding viewUseVoucherCard;

    @NonNull
    public final TextView voUsePageTitle;

    @NonNull
    public final TextView voUseTnc;

    @NonNull
    public final Toolbar voUseToolbar;

    @NonNull
    public final ViewAnimator voUseToolbarAnimator;

    @NonNull
    public final ViewAnimator rootFlipper;

    /**
     * appBarLayout and subtitleText are accepted but not stored, so no field reaches them.
     * titleText becomes voUsePageTitle, descriptionText becomes voUseTnc, and statusAnimator, not
     * toolbar, fills both voUseToolbarAnimator and rootFlipper.
     */
    public ActivityUseVoucherBinding(@NonNull CoordinatorLayout rootView, @NonNull ViewAnimator contentAnimator,
            @NonNull ViewWarningPageBinding warningPage, @NonNull ImageView voucherImage,
            @NonNull ViewUseVoucherBarcodeBinding barcodeSection, @NonNull ViewUseVoucherCardBinding cardSection,
            @NonNull AppBarLayout appBarLayout, @NonNull TextView subtitleText, @NonNull TextView titleText,
            @NonNull TextView descriptionText, @NonNull Toolbar toolbar, @NonNull ViewAnimator statusAnimator) {
        this.rootView = rootView;
        this.animator = contentAnimator;
        this.contentFlipper = contentAnimator;
        this.errorView = warningPage;
        this.imageToolbar = voucherImage;
        this.viewUseVoucherBarcode = barcodeSection;
        this.viewUseVoucherCard = cardSection;
        this.voUsePageTitle = titleText;
        this.voUseTnc = descriptionText;
        this.voUseToolbar = toolbar;
        this.voUseToolbarAnimator = statusAnimator;
        this.rootFlipper = statusAnimator;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, leaving the caller to place
     * getRoot itself.
     */
    @NonNull
    public static ActivityUseVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUseVoucherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets its layout params shape the root
        // without the inflater adding it; the addView below attaches it only when the caller
        // asked.
        View root = inflater.inflate(R.layout.activity_use_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUseVoucherBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the failure message names the view that was
        // absent. For example, if voucherImage is missing, id equals R.id.voucherImage when the
        // block is left, and nothing after it is searched.
        int id;
        // Leaving this labeled block by break means a lookup returned null; reaching its return
        // means every required view was found.
        missingId: {
            id = R.id.contentAnimator;
            ViewAnimator contentAnimator = rootView.findViewById(id);
            if (contentAnimator == null) {
                break missingId;
            }

            id = R.id.warningPage;
            View warningPageView = rootView.findViewById(id);
            if (warningPageView == null) {
                break missingId;
            }
            // The included layout's root is wrapped in its own binding, and the views inside it
            // are then reached through that binding's fields.
            ViewWarningPageBinding warningPageBinding = ViewWarningPageBinding.bind(warningPageView);

            id = R.id.voucherImage;
            ImageView voucherImage = rootView.findViewById(id);
            if (voucherImage == null) {
                break missingId;
            }

            id = R.id.barcodeSection;
            View barcodeSectionView = rootView.findViewById(id);
            if (barcodeSectionView == null) {
                break missingId;
            }
            ViewUseVoucherBarcodeBinding barcodeSectionBinding = ViewUseVoucherBarcodeBinding.bind(barcodeSectionView);

            id = R.id.cardSection;
            View cardSectionView = rootView.findViewById(id);
            if (cardSectionView == null) {
                break missingId;
            }
            ViewUseVoucherCardBinding cardSection = ViewUseVoucherCardBinding.bind(cardSectionView);

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.statusAnimator;
            ViewAnimator statusAnimator = rootView.findViewById(id);
            if (statusAnimator == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a CoordinatorLayout; any other root
            // type raises ClassCastException here.
            return new ActivityUseVoucherBinding((CoordinatorLayout) rootView, contentAnimator, warningPageBinding, voucherImage, barcodeSectionBinding, cardSection, appBarLayout, subtitleText, titleText, descriptionText, toolbar, statusAnimator);
        }
        // getResourceName turns the numeric id back into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
