package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a product list row rooted at a ConstraintLayout; layoutPl is a separate nested
 * ConstraintLayout.
 */
public final class ItemProductListV2Binding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView addPl;

    @NonNull
    public final ImageView imageIvVoucherPro;

    @NonNull
    public final FrameLayout layoutQuantityPl;

    @NonNull
    public final TextView oosPl;

    @NonNull
    public final TextView promoPl;

    @NonNull
    public final ConstraintLayout layoutPl;

    @NonNull
    public final LinearLayout viewPromoPl1;

    /**
     * Arguments are positional. rootView, layoutQueue and layoutPl are all ConstraintLayout.
     * lblTaxPl through promoTextViewPl form a run of seven TextViews, and the final layoutFree2,
     * tagsLinearLayout1 and viewPromoPl1 are three LinearLayouts. Any swap inside these groups
     * still compiles.
     */
    public ItemProductListV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addPl, @NonNull CheckBox checkBox,
            @NonNull Barrier containerRow, @NonNull ImageView imageIvVoucherPro,
            @NonNull ImageView imageView6, @NonNull RelativeLayout layOverlyId,
            @NonNull ConstraintLayout layoutQueue, @NonNull FrameLayout layoutQuantityPl,
            @NonNull TextView lblTaxPl, @NonNull TextView lblUnitPl,
            @NonNull TextView newPricePl, @NonNull TextView oldPricePl,
            @NonNull TextView oosPl, @NonNull TextView promoPl,
            @NonNull TextView promoTextViewPl, @NonNull ViewAnimator promoAnimatorPl,
            @NonNull ViewPromoBinding viewPromoPl, @NonNull LinearLayout layoutFree2,
            @NonNull ConstraintLayout layoutPl, @NonNull LinearLayout tagsLinearLayout1,
            @NonNull LinearLayout viewPromoPl1) {
        this.rootView = rootView;
        this.addPl = addPl;
        this.imageIvVoucherPro = imageIvVoucherPro;
        this.layoutQuantityPl = layoutQuantityPl;
        this.oosPl = oosPl;
        this.promoPl = promoPl;
        this.layoutPl = layoutPl;
        this.viewPromoPl1 = viewPromoPl1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
