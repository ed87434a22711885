package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a product grid card rooted at a CardView. tagsLinearLayout is typed as a plain View,
 * so using it as a LinearLayout needs a cast.
 */
public final class ItemProductGridV2Binding implements ViewBinding {

    @NonNull
    public final CardView rootView;

    @NonNull
    public final TextView addGrId;

    @NonNull
    public final ImageView ivVoucher2;

    @NonNull
    public final FrameLayout layoutQuantityGrId;

    @NonNull
    public final TextView oldPriceGrId;

    @NonNull
    public final TextView oosGrId;

    @NonNull
    public final View tagsLinearLayout;

    @NonNull
    public final LinearLayout layoutFree2;

    @NonNull
    public final LinearLayout layoutFreeGrId;

    /**
     * Arguments are positional. rootView and catGrId are both CardView. The run from lblTaxGrId to
     * promoGrId holds six TextViews, and layoutFree2 and layoutFreeGrId are adjacent
     * LinearLayouts. Swapping any of these pairs compiles but wires the wrong view.
     */
    public ItemProductGridV2Binding(@NonNull CardView rootView,
            @NonNull TextView addGrId, @NonNull CardView catGrId,
            @NonNull LinearLayout containerGrId, @NonNull ImageView ivVoucher2,
            @NonNull ImageView ivVoucherProGrId,
            @NonNull ConstraintLayout layoutQueue,
            @NonNull FrameLayout layoutQuantityGrId,
            @NonNull TextView lblTaxGrId, @NonNull TextView lblUnitGrId,
            @NonNull TextView newPriceGrId, @NonNull TextView oldPriceGrId,
            @NonNull TextView oosGrId, @NonNull TextView promoGrId,
            @NonNull ViewAnimator promoTextView2, @NonNull View tagsLinearLayout,
            @NonNull ViewPromoBinding viewPromoGrId,
            @NonNull ViewQuantityV3Binding viewQuantityGrId,
            @NonNull LinearLayout layoutFree2, @NonNull LinearLayout layoutFreeGrId) {
        this.rootView = rootView;
        this.addGrId = addGrId;
        this.ivVoucher2 = ivVoucher2;
        this.layoutQuantityGrId = layoutQuantityGrId;
        this.oldPriceGrId = oldPriceGrId;
        this.oosGrId = oosGrId;
        this.tagsLinearLayout = tagsLinearLayout;
        this.layoutFree2 = layoutFree2;
        this.layoutFreeGrId = layoutFreeGrId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
