/*
 * Binds a product list row rooted in a ConstraintLayout: bind looks up twenty-one views by ID in a
 * fixed order, wraps the included viewPromoPl layout in its own binding, and throws with the first
 * missing ID's resource name. The constructor keeps a subset of the views and also stores several
 * under a second set of names, so those aliases share objects with the fields or parameters they
 * come from.
 */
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
import com.renbevan.alfagift.R;

public final class ItemProductListV2Binding implements ViewBinding {

    /**
     * Cast from the View handed to bind; getRoot returns this object.
     */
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

    /**
     * promoPl is a different view from txtProductName, which comes from promoTextViewPl.
     */
    @NonNull
    public final TextView promoPl;

    /**
     * layoutPl and wrapperPrice are both ConstraintLayouts but come from different IDs, layoutPl
     * and layoutQueue.
     */
    @NonNull
    public final ConstraintLayout layoutPl;

    @NonNull
    public final LinearLayout viewPromoPl1;

    /**
     * Aliases: imgProduct is imageView6, txtProductName is promoTextViewPl, wrapperPrice is
     * layoutQueue, txtPriceNotFound is oosPl, wrapperVdc is tagsLinearLayout1 and btnAddToCart is
     * addPl.
     */
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final ConstraintLayout wrapperPrice;

    @NonNull
    public final TextView txtPriceNotFound;

    @NonNull
    public final LinearLayout wrapperVdc;

    @NonNull
    public final TextView btnAddToCart;

    /**
     * Accepts checkBox, containerRow, layOverlyId, lblTaxPl, lblUnitPl, newPricePl, oldPricePl,
     * promoAnimatorPl, viewPromoPl and layoutFree2 without storing them; imageView6,
     * promoTextViewPl, layoutQueue and tagsLinearLayout1 are kept only under alias names.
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
        this.imgProduct = imageView6;
        this.txtProductName = promoTextViewPl;
        this.wrapperPrice = layoutQueue;
        // txtPriceNotFound and oosPl, like btnAddToCart and addPl below, are the same object.
        this.txtPriceNotFound = oosPl;
        this.wrapperVdc = tagsLinearLayout1;
        this.btnAddToCart = addPl;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductListV2Binding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id still naming that view, skipping
        // every later lookup.
        missingId: {
            id = R.id.addPl;
            TextView addPl = rootView.findViewById(id);
            if (addPl == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.containerRow;
            // A Barrier is a ConstraintLayout helper view, yet bind still requires it by ID like
            // any other child.
            Barrier containerRow = rootView.findViewById(id);
            if (containerRow == null) {
                break missingId;
            }

            id = R.id.imageIvVoucherPro;
            ImageView imageIvVoucherPro = rootView.findViewById(id);
            if (imageIvVoucherPro == null) {
                break missingId;
            }

            id = R.id.imageView6;
            // Example: a layout lacking imageView6 fails at this step after four successful
            // lookups, and the message names imageView6.
            ImageView imageView6 = rootView.findViewById(id);
            if (imageView6 == null) {
                break missingId;
            }

            id = R.id.layOverlyId;
            RelativeLayout layOverlyId = rootView.findViewById(id);
            if (layOverlyId == null) {
                break missingId;
            }

            id = R.id.layoutQueue;
            ConstraintLayout layoutQueue = rootView.findViewById(id);
            if (layoutQueue == null) {
                break missingId;
            }

            id = R.id.layoutQuantityPl;
            FrameLayout layoutQuantityPl = rootView.findViewById(id);
            if (layoutQuantityPl == null) {
                break missingId;
            }

            id = R.id.lblTaxPl;
            TextView lblTaxPl = rootView.findViewById(id);
            if (lblTaxPl == null) {
                break missingId;
            }

            id = R.id.lblUnitPl;
            TextView lblUnitPl = rootView.findViewById(id);
            if (lblUnitPl == null) {
                break missingId;
            }

            id = R.id.newPricePl;
            TextView newPricePl = rootView.findViewById(id);
            if (newPricePl == null) {
                break missingId;
            }

            id = R.id.oldPricePl;
            TextView oldPricePl = rootView.findViewById(id);
            if (oldPricePl == null) {
                break missingId;
            }

            id = R.id.oosPl;
            TextView oosPl = rootView.findViewById(id);
            if (oosPl == null) {
                break missingId;
            }

            id = R.id.promoPl;
            TextView promoPl = rootView.findViewById(id);
            if (promoPl == null) {
                break missingId;
            }

            id = R.id.promoTextViewPl;
            TextView promoTextViewPl = rootView.findViewById(id);
            if (promoTextViewPl == null) {
                break missingId;
            }

            id = R.id.promoAnimatorPl;
            ViewAnimator promoAnimatorPl = rootView.findViewById(id);
            if (promoAnimatorPl == null) {
                break missingId;
            }

            id = R.id.viewPromoPl;
            View viewPromoPlView = rootView.findViewById(id);
            if (viewPromoPlView == null) {
                break missingId;
            }
            // The include's root is null-checked before the nested bind, so absence is reported
            // under viewPromoPl; the binding is built but the constructor does not keep it.
            ViewPromoBinding viewPromoPlBinding = ViewPromoBinding.bind(viewPromoPlView);

            id = R.id.layoutFree2;
            LinearLayout layoutFree2 = rootView.findViewById(id);
            if (layoutFree2 == null) {
                break missingId;
            }

            id = R.id.layoutPl;
            ConstraintLayout layoutPl = rootView.findViewById(id);
            if (layoutPl == null) {
                break missingId;
            }

            // This view is the source of the wrapperVdc alias.
            id = R.id.tagsLinearLayout1;
            LinearLayout tagsLinearLayout1 = rootView.findViewById(id);
            if (tagsLinearLayout1 == null) {
                break missingId;
            }

            id = R.id.viewPromoPl1;
            LinearLayout viewPromoPl1 = rootView.findViewById(id);
            if (viewPromoPl1 == null) {
                break missingId;
            }
            // The root cast to ConstraintLayout runs only after all lookups pass; arguments must
            // follow the constructor's parameter order, since several share a type and a swap
            // would still compile.
            return new ItemProductListV2Binding((ConstraintLayout) rootView, addPl, checkBox, containerRow, imageIvVoucherPro, imageView6, layOverlyId, layoutQueue, layoutQuantityPl, lblTaxPl, lblUnitPl, newPricePl, oldPricePl, oosPl, promoPl, promoTextViewPl, promoAnimatorPl, viewPromoPlBinding, layoutFree2, layoutPl, tagsLinearLayout1, viewPromoPl1);
        }
        // Reached only through break; getResourceName turns the numeric id into its resource name,
        // and would itself throw Resources.NotFoundException for an id with no resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
