/*
 * Binds an out-of-stock product row rooted in a ConstraintLayout: bind looks up seventeen child
 * views by ID, one after another, and wraps the included warning layout in its own binding before
 * passing everything to the constructor. The lookups are nested ifs, so the first absent view
 * stops the chain, and id then names the resource reported in the thrown NullPointerException. The
 * constructor keeps every view it receives except viewDashLine. Callers read the public final
 * fields, and getRoot returns the ConstraintLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

import uk.co.deanwild.flowtextview.FlowTextView;

public final class ItemOutOfStockProductV3Binding implements ViewBinding {

    /**
     * Cast from the View handed to bind; getRoot returns this object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Kept as a plain View, so bind casts nothing for it.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View dividerPromoWarning;

    @NonNull
    public final ImageView imgBonus;

    @NonNull
    public final ImageView imgTebus;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final ImageView ivQtyBundle;

    @NonNull
    public final LinearLayout llParentPromoLabel;

    /**
     * A nested binding built by ViewProductWarningBinding.bind from the included layout's root,
     * not a raw view.
     */
    @NonNull
    public final ViewProductWarningBinding productWarningView;

    @NonNull
    public final TextView tvBuyQuantity;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvProductName;

    /**
     * Typed as the library's FlowTextView, and bind casts the looked-up view to that class.
     */
    @NonNull
    public final FlowTextView tvPromoName;

    @NonNull
    public final TextView tvQtyBundle;

    @NonNull
    public final TextView tvViewPackage;

    /**
     * Takes viewDashLine last but keeps no field for it, so the dash line cannot be reached
     * through this binding.
     */
    public ItemOutOfStockProductV3Binding(@NonNull ConstraintLayout rootView,
            @NonNull View divider, @NonNull View dividerPromoWarning,
            @NonNull ImageView imgBonus, @NonNull ImageView imgTebus,
            @NonNull ImageView ivProductImg, @NonNull ImageView ivQtyBundle,
            @NonNull LinearLayout llParentPromoLabel,
            @NonNull ViewProductWarningBinding productWarningView,
            @NonNull TextView tvBuyQuantity, @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvDelete, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvProductName,
            @NonNull FlowTextView tvPromoName, @NonNull TextView tvQtyBundle,
            @NonNull TextView tvViewPackage, @NonNull ImageView viewDashLine) {
        // Fields are assigned one-to-one from parameters of the same name; unlike the other item
        // bindings here, none is aliased to another.
        this.rootView = rootView;
        this.divider = divider;
        this.dividerPromoWarning = dividerPromoWarning;
        this.imgBonus = imgBonus;
        this.imgTebus = imgTebus;
        this.ivProductImg = ivProductImg;
        this.ivQtyBundle = ivQtyBundle;
        this.llParentPromoLabel = llParentPromoLabel;
        this.productWarningView = productWarningView;
        this.tvBuyQuantity = tvBuyQuantity;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvDelete = tvDelete;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProductName = tvProductName;
        this.tvPromoName = tvPromoName;
        this.tvQtyBundle = tvQtyBundle;
        this.tvViewPackage = tvViewPackage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Example: if divider and divider_promo_warning exist but img_bonus does not, the third if
     * fails, every enclosing if falls through, and id still equals R.id.img_bonus when the
     * exception is built.
     */
    @NonNull
    public static ItemOutOfStockProductV3Binding bind(@NonNull View rootView) {
        int id = R.id.divider;
        // The lookup repeats R.id.divider rather than reading id; the two must stay in step for
        // the error message to name the right view.
        View divider = rootView.findViewById(R.id.divider);
        if (divider != null) {
            id = R.id.divider_promo_warning;
            View dividerPromoWarning = rootView.findViewById(R.id.divider_promo_warning);
            if (dividerPromoWarning != null) {
                id = R.id.img_bonus;
                // A cast on null passes, so absence still reaches the null check; a view of the
                // wrong class under this ID throws ClassCastException at the cast instead.
                ImageView imgBonus = (ImageView) rootView.findViewById(R.id.img_bonus);
                if (imgBonus != null) {
                    id = R.id.img_tebus;
                    ImageView imgTebus = (ImageView) rootView.findViewById(R.id.img_tebus);
                    if (imgTebus != null) {
                        id = R.id.iv_product_img;
                        ImageView ivProductImg = (ImageView) rootView.findViewById(R.id.iv_product_img);
                        if (ivProductImg != null) {
                            id = R.id.iv_qty_bundle;
                            ImageView ivQtyBundle = (ImageView) rootView.findViewById(R.id.iv_qty_bundle);
                            if (ivQtyBundle != null) {
                                id = R.id.ll_parent_promo_label;
                                LinearLayout llParentPromoLabel = (LinearLayout) rootView.findViewById(R.id.ll_parent_promo_label);
                                if (llParentPromoLabel != null) {
                                    id = R.id.product_warning_view;
                                    View productWarningView = rootView.findViewById(R.id.product_warning_view);
                                    if (productWarningView != null) {
                                        // The nested binding is built as soon as the include is
                                        // found, before the remaining lookups, so anything it
                                        // throws surfaces ahead of the later missing-view checks.
                                        ViewProductWarningBinding binding_productWarningView = ViewProductWarningBinding.bind(productWarningView);
                                        id = R.id.tv_buy_quantity;
                                        TextView tvBuyQuantity = (TextView) rootView.findViewById(R.id.tv_buy_quantity);
                                        if (tvBuyQuantity != null) {
                                            id = R.id.tv_current_price;
                                            TextView tvCurrentPrice = (TextView) rootView.findViewById(R.id.tv_current_price);
                                            if (tvCurrentPrice != null) {
                                                id = R.id.tv_delete;
                                                TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
                                                if (tvDelete != null) {
                                                    id = R.id.tv_original_price;
                                                    TextView tvOriginalPrice = (TextView) rootView.findViewById(R.id.tv_original_price);
                                                    if (tvOriginalPrice != null) {
                                                        id = R.id.tv_product_name;
                                                        TextView tvProductName = (TextView) rootView.findViewById(R.id.tv_product_name);
                                                        if (tvProductName != null) {
                                                            id = R.id.tv_promo_name;
                                                            FlowTextView tvPromoName = (FlowTextView) rootView.findViewById(R.id.tv_promo_name);
                                                            if (tvPromoName != null) {
                                                                id = R.id.tv_qty_bundle;
                                                                TextView tvQtyBundle = (TextView) rootView.findViewById(R.id.tv_qty_bundle);
                                                                if (tvQtyBundle != null) {
                                                                    id = R.id.tv_view_package;
                                                                    TextView tvViewPackage = (TextView) rootView.findViewById(R.id.tv_view_package);
                                                                    if (tvViewPackage != null) {
                                                                        // viewDashLine must be present for bind to succeed
                                                                        // even though the constructor does not keep it.
                                                                        id = R.id.viewDashLine;
                                                                        ImageView viewDashLine = (ImageView) rootView.findViewById(R.id.viewDashLine);
                                                                        if (viewDashLine != null) {
                                                                            // The root cast to ConstraintLayout happens only
                                                                            // after all seventeen lookups succeed; a root of
                                                                            // another type throws ClassCastException here.
                                                                            return new ItemOutOfStockProductV3Binding((ConstraintLayout) rootView, divider,
                                                                                    dividerPromoWarning, imgBonus, imgTebus, ivProductImg, ivQtyBundle,
                                                                                    llParentPromoLabel, binding_productWarningView, tvBuyQuantity,
                                                                                    tvCurrentPrice, tvDelete, tvOriginalPrice, tvProductName,
                                                                                    tvPromoName, tvQtyBundle, tvViewPackage, viewDashLine);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any nested check fails; getResourceName turns the numeric id into the
        // resource name used in the message, and throws Resources.NotFoundException if the id is
        // unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
