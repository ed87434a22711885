package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uk.co.deanwild.flowtextview.FlowTextView;

/**
 * Binding for a promo list row. viewImageButton, viewProductWarning and viewQuantity are nested
 * bindings rather than plain views, so their children are reached through those objects.
 */
public final class ItemPromoListBinding implements ViewBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final FrameLayout frameLayoutFirst;
    @NonNull
    public final FrameLayout frameLayoutSecond;
    @NonNull
    public final ImageView imageViewFifth;
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewFourth;
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ImageView imageViewThird;
    @NonNull
    public final LinearLayout linearLayoutFirst;
    @NonNull
    public final FlowTextView flowTextView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorView;
    @NonNull
    public final View separatorViewSecond;
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewSixth;
    @NonNull
    public final TextView textViewThird;
    @NonNull
    public final TextView textViewFifth;
    @NonNull
    public final ViewImageButtonBinding viewImageButton;
    @NonNull
    public final ViewProductWarningBinding viewProductWarning;
    @NonNull
    public final ViewQuantityV3Binding viewQuantity;

    /**
     * Arguments map to fields by position, and several names cross over. frameLayoutFirst holds
     * frameLayoutSecondPromo and frameLayoutSecond holds frameLayoutFirstPromo. imageViewSecond
     * holds imageViewQuantity, imageViewThird holds imageViewPromo, and imageViewFifth holds
     * imageViewRightSide. The text fields follow the order product name, warehouse, price, promo
     * quantity, then textViewFifth holds the promo warning and textViewSixth the price-not-found
     * view. Changing the argument order at a call site silently moves views between fields.
     */
    public ItemPromoListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewImageButtonBinding viewImageButton, @NonNull View separatorView, @NonNull CheckBox checkBox, @NonNull FrameLayout frameLayoutSecondPromo, @NonNull ConstraintLayout containerLayoutFifth, @NonNull ConstraintLayout containerLayoutSixth, @NonNull ViewQuantityV3Binding viewQuantity, @NonNull View separatorViewSecond, @NonNull ImageView imageViewProductList, @NonNull ImageView imageViewWarehouse, @NonNull ImageView imageViewQuantity, @NonNull ImageView imageViewPromo, @NonNull ImageView imageViewLabel, @NonNull LinearLayout linearLayoutLabel, @NonNull FrameLayout frameLayoutFirstPromo, @NonNull ViewProductWarningBinding viewProductWarning, @NonNull TextView textViewProductName, @NonNull TextView textViewWarehouse, @NonNull TextView textViewProductPrice, @NonNull FlowTextView flowTextView, @NonNull TextView textViewPromoQuantity, @NonNull TextView textViewPromoWarning, @NonNull TextView textViewPriceNotFound, @NonNull ImageView imageViewRightSide, @NonNull LinearLayout linearLayoutProductList, @NonNull LinearLayout linearLayoutWarning, @NonNull LinearLayout linearLayoutButtonWrapper1) {
        this.rootLayout = rootView;
        this.viewImageButton = viewImageButton;
        this.separatorView = separatorView;
        this.checkBox = checkBox;
        this.frameLayoutFirst = frameLayoutSecondPromo;
        this.viewQuantity = viewQuantity;
        this.separatorViewSecond = separatorViewSecond;
        this.imageViewFirst = imageViewProductList;
        this.imageViewSecond = imageViewQuantity;
        this.imageViewThird = imageViewPromo;
        this.imageViewFourth = imageViewLabel;
        this.linearLayoutFirst = linearLayoutLabel;
        this.frameLayoutSecond = frameLayoutFirstPromo;
        this.viewProductWarning = viewProductWarning;
        this.textViewFirst = textViewProductName;
        this.textViewSecond = textViewWarehouse;
        this.textViewThird = textViewProductPrice;
        this.flowTextView = flowTextView;
        this.textViewFourth = textViewPromoQuantity;
        this.textViewFifth = textViewPromoWarning;
        this.textViewSixth = textViewPriceNotFound;
        this.imageViewFifth = imageViewRightSide;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}
