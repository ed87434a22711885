/*
 * Holds the views of a promo screen with a product list under a ConstraintLayout root. The
 * constructor stores each view in a final field, and several views are reachable under two names.
 * One set is named by layout role (promoList, subtitleText, txtEmptyPromo) and the other set is
 * used by the screen (rvProduct, tvHeaderDesc, tvHeaderTitle), with each pair sharing one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ActivityPromoClaimablePwpBinding
implements ViewBinding {
    @NonNull
    public final FrameLayout bottomFrame;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView promoImage;
    @NonNull
    public final RecyclerView promoList;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView txtEmptyPromo;

    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final LinearLayout layoutNegative;
    @NonNull
    public final LinearLayout layoutPositive;
    @NonNull
    public final RecyclerView rvProduct;
    @NonNull
    public final TextView tvHeaderDesc;
    @NonNull
    public final TextView tvHeaderTitle;

    /**
     * Same-typed arguments are assigned by position. The first TextView is footerText and the
     * second titleText; the third is both subtitleText and tvHeaderDesc, and the fourth both
     * txtEmptyPromo and tvHeaderTitle. The first FrameLayout is bottomFrame and the second
     * frameContainer, and the first ImageView is promoImage while the second is ivHeader.
     */
    public ActivityPromoClaimablePwpBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull RecyclerView recyclerView, @NonNull FrameLayout frameLayout, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view, @NonNull ViewToolbarBinding viewToolbarBinding, @NonNull ConstraintLayout constraintLayout2, @NonNull LinearLayout linearLayout3, @NonNull FrameLayout frameLayout2, @NonNull RelativeLayout relativeLayout) {
        this.rootView = constraintLayout;
        this.footerText = textView;
        this.titleText = textView2;
        this.promoImage = imageView;
        this.promoList = recyclerView;
        this.bottomFrame = frameLayout;
        this.subtitleText = textView3;
        this.txtEmptyPromo = textView4;
        this.dividerView = view;
        this.frameContainer = frameLayout2;
      // From here the fields take the alias names; the two LinearLayouts become layoutNegative and
      // layoutPositive in argument order.
      this.ivHeader = imageView2;
      this.layoutNegative = linearLayout;
      this.layoutPositive = linearLayout2;
      this.rvProduct = recyclerView;
      this.tvHeaderDesc = textView3;
      this.tvHeaderTitle = textView4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
