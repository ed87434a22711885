/*
 * Binds a product grid card: bind looks up nineteen views under the card root, two of which are
 * included layouts wrapped in nested bindings, and throws naming the first ID it cannot find. The
 * constructor keeps only part of what it is given and files several views a second time under
 * another set of names, so each alias and its source share one view object. getRoot returns the
 * CardView.
 */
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
import com.renbevan.alfagift.R;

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

    /**
     * Held as a plain View; bind does not cast it to a layout class despite its name.
     */
    @NonNull
    public final View tagsLinearLayout;

    @NonNull
    public final LinearLayout layoutFree2;

    @NonNull
    public final LinearLayout layoutFreeGrId;

    /**
     * Alias fields from here down come from other parameters: imgProduct is ivVoucherProGrId,
     * txtProductName is promoGrId, wrapperPrice is containerGrId, txtPriceNotFound is oosGrId,
     * wrapperVdc is layoutFreeGrId and btnAddToCart is addGrId.
     */
    @NonNull
    public final ImageView imgProduct;

    @NonNull
    public final TextView txtProductName;

    @NonNull
    public final LinearLayout wrapperPrice;

    @NonNull
    public final TextView txtPriceNotFound;

    @NonNull
    public final LinearLayout wrapperVdc;

    @NonNull
    public final TextView btnAddToCart;

    /**
     * catGrId, layoutQueue, lblTaxGrId, lblUnitGrId, newPriceGrId, promoTextView2, viewPromoGrId
     * and viewQuantityGrId are accepted but stored in no field; containerGrId, ivVoucherProGrId
     * and promoGrId are reachable only through their aliases.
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
        this.imgProduct = ivVoucherProGrId;
        this.txtProductName = promoGrId;
        this.wrapperPrice = containerGrId;
        // oosGrId and txtPriceNotFound, like addGrId and btnAddToCart, are the same TextView, so a
        // change made through either name shows through both.
        this.txtPriceNotFound = oosGrId;
        this.wrapperVdc = layoutFreeGrId;
        this.btnAddToCart = addGrId;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductGridV2Binding bind(@NonNull View rootView) {
        int id;
        // Each block sets id and then looks up the view; a null result breaks out of the labelled
        // block to the throw below, with id still on the failed ID.
        missingId: {
            id = R.id.addGrId;
            TextView addGrId = rootView.findViewById(id);
            if (addGrId == null) {
                break missingId;
            }

            id = R.id.catGrId;
            CardView catGrId = rootView.findViewById(id);
            if (catGrId == null) {
                break missingId;
            }

            id = R.id.containerGrId;
            LinearLayout containerGrId = rootView.findViewById(id);
            if (containerGrId == null) {
                break missingId;
            }

            id = R.id.ivVoucher2;
            ImageView ivVoucher2 = rootView.findViewById(id);
            if (ivVoucher2 == null) {
                break missingId;
            }

            id = R.id.ivVoucherProGrId;
            ImageView ivVoucherProGrId = rootView.findViewById(id);
            if (ivVoucherProGrId == null) {
                break missingId;
            }

            id = R.id.layoutQueue;
            // findViewById's generic result is cast to the variable's type, so a view of another
            // class under this ID throws ClassCastException rather than the missing-view error.
            ConstraintLayout layoutQueue = rootView.findViewById(id);
            if (layoutQueue == null) {
                break missingId;
            }

            id = R.id.layoutQuantityGrId;
            FrameLayout layoutQuantityGrId = rootView.findViewById(id);
            if (layoutQuantityGrId == null) {
                break missingId;
            }

            id = R.id.lblTaxGrId;
            TextView lblTaxGrId = rootView.findViewById(id);
            if (lblTaxGrId == null) {
                break missingId;
            }

            id = R.id.lblUnitGrId;
            TextView lblUnitGrId = rootView.findViewById(id);
            if (lblUnitGrId == null) {
                break missingId;
            }

            id = R.id.newPriceGrId;
            TextView newPriceGrId = rootView.findViewById(id);
            if (newPriceGrId == null) {
                break missingId;
            }

            id = R.id.oldPriceGrId;
            TextView oldPriceGrId = rootView.findViewById(id);
            if (oldPriceGrId == null) {
                break missingId;
            }

            id = R.id.oosGrId;
            TextView oosGrId = rootView.findViewById(id);
            if (oosGrId == null) {
                break missingId;
            }

            id = R.id.promoGrId;
            TextView promoGrId = rootView.findViewById(id);
            if (promoGrId == null) {
                break missingId;
            }

            id = R.id.promoTextView2;
            ViewAnimator promoTextView2 = rootView.findViewById(id);
            if (promoTextView2 == null) {
                break missingId;
            }

            id = R.id.tagsLinearLayout;
            View tagsLinearLayout = rootView.findViewById(id);
            if (tagsLinearLayout == null) {
                break missingId;
            }

            id = R.id.viewPromoGrId;
            View viewPromoGrIdView = rootView.findViewById(id);
            if (viewPromoGrIdView == null) {
                break missingId;
            }
            // The included layout's root is checked for null before the nested bind runs, so a
            // missing include is reported under viewPromoGrId.
            ViewPromoBinding viewPromoGrIdBinding = ViewPromoBinding.bind(viewPromoGrIdView);

            id = R.id.viewQuantityGrId;
            View viewQuantityGrIdView = rootView.findViewById(id);
            if (viewQuantityGrIdView == null) {
                break missingId;
            }
            // Built here but, like the promo binding, not stored by the constructor; the nested
            // bind still runs, so anything it throws still stops this bind.
            ViewQuantityV3Binding viewQuantityGrIdBinding = ViewQuantityV3Binding.bind(viewQuantityGrIdView);

            id = R.id.layoutFree2;
            LinearLayout layoutFree2 = rootView.findViewById(id);
            if (layoutFree2 == null) {
                break missingId;
            }

            id = R.id.layoutFreeGrId;
            LinearLayout layoutFreeGrId = rootView.findViewById(id);
            if (layoutFreeGrId == null) {
                break missingId;
            }
            // The root must be a CardView, and arguments must follow the constructor's parameter
            // order exactly; several share the TextView type, so swapping two would still compile
            // yet attach the wrong views.
            return new ItemProductGridV2Binding((CardView) rootView, addGrId, catGrId, containerGrId, ivVoucher2, ivVoucherProGrId, layoutQueue, layoutQuantityGrId, lblTaxGrId, lblUnitGrId, newPriceGrId, oldPriceGrId, oosGrId, promoGrId, promoTextView2, tagsLinearLayout, viewPromoGrIdBinding, viewQuantityGrIdBinding, layoutFree2, layoutFreeGrId);
        }
        // Example: with every view present except layoutFree2, id equals R.id.layoutFree2 here and
        // the exception message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
