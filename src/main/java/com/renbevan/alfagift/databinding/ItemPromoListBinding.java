/*
 * Binds a promo list row whose root is a ConstraintLayout. bind looks up each required child in a
 * fixed order. It turns three of them into nested bindings for the image button, the quantity
 * control and the product warning, and throws a NullPointerException naming the first ID it cannot
 * find. The constructor exposes many views under two names each, one by position (textViewFirst,
 * imageViewSecond) and one descriptive (tvProductName, ivWarehouse), so code using either name
 * reaches the same object. getRoot returns the root.
 */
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
import com.renbevan.alfagift.R;

public final class ItemPromoListBinding implements ViewBinding {
    /**
     * Same object as cbProduct. Both hold the view found by the checkBox ID.
     */
    @NonNull
    public final CheckBox checkBox;
    /**
     * Holds the frameLayoutSecondPromo view, while frameLayoutSecond holds frameLayoutFirstPromo,
     * so the ordinal in each field name is the reverse of the one in its ID.
     */
    @NonNull
    public final FrameLayout frameLayoutFirst;
    @NonNull
    public final FrameLayout frameLayoutSecond;
    @NonNull
    public final ImageView imageViewFifth;
    /**
     * Set from the imageViewProductList view, the same object as ivProduct.
     */
    @NonNull
    public final ImageView imageViewFirst;
    @NonNull
    public final ImageView imageViewFourth;
    /**
     * Set from imageViewQuantity, whereas ivWarehouse is set from imageViewWarehouse, so these two
     * fields hold different views.
     */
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
    /**
     * Same view as divider. separatorViewSecond is likewise the same view as viewDashLine.
     */
    @NonNull
    public final View separatorView;
    @NonNull
    public final View separatorViewSecond;
    /**
     * Same object as tvProductName. textViewSecond matches tvWarehouse, textViewThird matches
     * tvProductPrice and textViewFourth matches tvPromoQty.
     */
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
    /**
     * Same nested binding object as btnUpdateQty, so either name reaches the button's views.
     */
    @NonNull
    public final ViewImageButtonBinding viewImageButton;
    /**
     * Same nested binding object as productWarningView.
     */
    @NonNull
    public final ViewProductWarningBinding viewProductWarning;
    /**
     * Same nested binding object as containerQuantity.
     */
    @NonNull
    public final ViewQuantityV3Binding viewQuantity;

    @NonNull
    public final TextView tvWarehouse;

    @NonNull
    public final ImageView ivWarehouse;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final CheckBox cbProduct;

    @NonNull
    public final ViewQuantityV3Binding containerQuantity;

    @NonNull
    public final TextView tvPromoQty;

    @NonNull
    public final ViewProductWarningBinding productWarningView;

    @NonNull
    public final ViewImageButtonBinding btnUpdateQty;

    @NonNull
    public final View divider;

    @NonNull
    public final View viewDashLine;

    /**
     * Found by the loading_view ID and typed only as View, so callers must cast it to reach
     * anything more specific.
     */
    @NonNull
    public final View loadingView;

    @NonNull
    public final TextView tvPromoName;

    @NonNull
    public final TextView tvNormalPrice;

    /**
     * A plain View, distinct from cbProduct, which is the CheckBox found by the checkBox ID.
     */
    @NonNull
    public final View cbButton;

    @NonNull
    public final ImageView imgBonus;

    @NonNull
    public final ImageView imgTebus;

    @NonNull
    public final TextView txtQtyBundle;

    @NonNull
    public final LinearLayout layQtyTebus;

    /**
     * Only assigns fields and checks nothing, so it can also take views found some other way. Many
     * parameters share a type, so arguments passed in another order still compile but put views
     * under the wrong fields.
     */
    public ItemPromoListBinding(@NonNull ConstraintLayout rootView, @NonNull ViewImageButtonBinding viewImageButton, @NonNull View separatorView, @NonNull CheckBox checkBox, @NonNull FrameLayout frameLayoutSecondPromo, @NonNull ConstraintLayout containerLayoutFifth, @NonNull ConstraintLayout containerLayoutSixth, @NonNull ViewQuantityV3Binding viewQuantity, @NonNull View separatorViewSecond, @NonNull ImageView imageViewProductList, @NonNull ImageView imageViewWarehouse, @NonNull ImageView imageViewQuantity, @NonNull ImageView imageViewPromo, @NonNull ImageView imageViewLabel, @NonNull LinearLayout linearLayoutLabel, @NonNull FrameLayout frameLayoutFirstPromo, @NonNull ViewProductWarningBinding viewProductWarning, @NonNull TextView textViewProductName, @NonNull TextView textViewWarehouse, @NonNull TextView textViewProductPrice, @NonNull FlowTextView flowTextView, @NonNull TextView textViewPromoQuantity, @NonNull TextView textViewPromoWarning, @NonNull TextView textViewPriceNotFound, @NonNull ImageView imageViewRightSide, @NonNull LinearLayout linearLayoutProductList, @NonNull LinearLayout linearLayoutWarning, @NonNull LinearLayout linearLayoutButtonWrapper1, @NonNull View loadingView, @NonNull TextView tvPromoName, @NonNull TextView tvNormalPrice, @NonNull View cbButton, @NonNull ImageView imgBonus, @NonNull ImageView imgTebus, @NonNull TextView txtQtyBundle, @NonNull LinearLayout layQtyTebus) {
        this.loadingView = loadingView;
        this.tvPromoName = tvPromoName;
        this.tvNormalPrice = tvNormalPrice;
        this.cbButton = cbButton;
        this.imgBonus = imgBonus;
        this.imgTebus = imgTebus;
        this.txtQtyBundle = txtQtyBundle;
        this.layQtyTebus = layQtyTebus;
        this.tvWarehouse = textViewWarehouse;
        this.ivWarehouse = imageViewWarehouse;
        this.tvProductName = textViewProductName;
        this.tvProductPrice = textViewProductPrice;
        this.ivProduct = imageViewProductList;
        this.cbProduct = checkBox;
        this.containerQuantity = viewQuantity;
        this.tvPromoQty = textViewPromoQuantity;
        this.productWarningView = viewProductWarning;
        this.btnUpdateQty = viewImageButton;
        this.divider = separatorView;
        this.viewDashLine = separatorViewSecond;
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

    @NonNull
    public static ItemPromoListBinding bind(@NonNull View rootView) {
        // id is set before every lookup and a break leaves it unchanged, so the error path names
        // the missing view. Lookups stop at the first null, so only the earliest missing view in
        // this order is reported.
        int id;
        missingId: {
            id = R.id.viewImageButton;
            View viewImageButtonView = rootView.findViewById(id);
            if (viewImageButtonView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its host view is found, before separatorView
            // is checked. An exception from ViewImageButtonBinding.bind therefore leaves this
            // method before any later view is looked at.
            ViewImageButtonBinding viewImageButtonBinding = ViewImageButtonBinding.bind(viewImageButtonView);

            id = R.id.separatorView;
            View separatorView = rootView.findViewById(id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.checkBox;
            // findViewById takes its return type from the variable, so a view with this ID that is
            // not a CheckBox throws ClassCastException here instead of reaching the null check.
            // The same holds for every typed lookup below.
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.frameLayoutSecondPromo;
            FrameLayout frameLayoutSecondPromo = rootView.findViewById(id);
            if (frameLayoutSecondPromo == null) {
                break missingId;
            }

            id = R.id.containerLayoutFifth;
            ConstraintLayout containerLayoutFifth = rootView.findViewById(id);
            if (containerLayoutFifth == null) {
                break missingId;
            }

            id = R.id.containerLayoutSixth;
            ConstraintLayout containerLayoutSixth = rootView.findViewById(id);
            if (containerLayoutSixth == null) {
                break missingId;
            }

            id = R.id.viewQuantity;
            View viewQuantityView = rootView.findViewById(id);
            if (viewQuantityView == null) {
                break missingId;
            }
            // Same pattern as the image button: the quantity control's own binding is built at
            // once from its host view, before the next lookup.
            ViewQuantityV3Binding viewQuantityBinding = ViewQuantityV3Binding.bind(viewQuantityView);

            id = R.id.separatorViewSecond;
            View separatorViewSecond = rootView.findViewById(id);
            if (separatorViewSecond == null) {
                break missingId;
            }

            id = R.id.imageViewProductList;
            ImageView imageViewProductList = rootView.findViewById(id);
            if (imageViewProductList == null) {
                break missingId;
            }

            id = R.id.imageViewWarehouse;
            ImageView imageViewWarehouse = rootView.findViewById(id);
            if (imageViewWarehouse == null) {
                break missingId;
            }

            id = R.id.imageViewQuantity;
            ImageView imageViewQuantity = rootView.findViewById(id);
            if (imageViewQuantity == null) {
                break missingId;
            }

            id = R.id.imageViewPromo;
            ImageView imageViewPromo = rootView.findViewById(id);
            if (imageViewPromo == null) {
                break missingId;
            }

            id = R.id.imageViewLabel;
            ImageView imageViewLabel = rootView.findViewById(id);
            if (imageViewLabel == null) {
                break missingId;
            }

            id = R.id.linearLayoutLabel;
            LinearLayout linearLayoutLabel = rootView.findViewById(id);
            if (linearLayoutLabel == null) {
                break missingId;
            }

            id = R.id.frameLayoutFirstPromo;
            FrameLayout frameLayoutFirstPromo = rootView.findViewById(id);
            if (frameLayoutFirstPromo == null) {
                break missingId;
            }

            id = R.id.viewProductWarning;
            View viewProductWarningView = rootView.findViewById(id);
            if (viewProductWarningView == null) {
                break missingId;
            }
            // The warning view's nested binding is created here, so its own lookups run before
            // textViewProductName is checked.
            ViewProductWarningBinding viewProductWarningBinding = ViewProductWarningBinding.bind(viewProductWarningView);

            id = R.id.textViewProductName;
            TextView textViewProductName = rootView.findViewById(id);
            if (textViewProductName == null) {
                break missingId;
            }

            id = R.id.textViewWarehouse;
            TextView textViewWarehouse = rootView.findViewById(id);
            if (textViewWarehouse == null) {
                break missingId;
            }

            id = R.id.textViewProductPrice;
            TextView textViewProductPrice = rootView.findViewById(id);
            if (textViewProductPrice == null) {
                break missingId;
            }

            // FlowTextView comes from the uk.co.deanwild library. A view with this ID of another
            // type fails with ClassCastException, not with the missing-view error.
            id = R.id.flowTextView;
            FlowTextView flowTextView = rootView.findViewById(id);
            if (flowTextView == null) {
                break missingId;
            }

            id = R.id.textViewPromoQuantity;
            TextView textViewPromoQuantity = rootView.findViewById(id);
            if (textViewPromoQuantity == null) {
                break missingId;
            }

            id = R.id.textViewPromoWarning;
            TextView textViewPromoWarning = rootView.findViewById(id);
            if (textViewPromoWarning == null) {
                break missingId;
            }

            id = R.id.textViewPriceNotFound;
            TextView textViewPriceNotFound = rootView.findViewById(id);
            if (textViewPriceNotFound == null) {
                break missingId;
            }

            id = R.id.imageViewRightSide;
            ImageView imageViewRightSide = rootView.findViewById(id);
            if (imageViewRightSide == null) {
                break missingId;
            }

            id = R.id.linearLayoutProductList;
            LinearLayout linearLayoutProductList = rootView.findViewById(id);
            if (linearLayoutProductList == null) {
                break missingId;
            }

            id = R.id.linearLayoutWarning;
            LinearLayout linearLayoutWarning = rootView.findViewById(id);
            if (linearLayoutWarning == null) {
                break missingId;
            }

            id = R.id.linearLayoutButtonWrapper1;
            LinearLayout linearLayoutButtonWrapper1 = rootView.findViewById(id);
            if (linearLayoutButtonWrapper1 == null) {
                break missingId;
            }
            // The lookups from here on back the descriptive fields (loading view, promo name,
            // normal price and so on). They are as mandatory as the earlier ones: any null still
            // takes the break to the error path.
            id = R.id.loading_view;
            View loadingView = rootView.findViewById(id);
            if (loadingView == null) {
              break missingId;
            }

            id = R.id.tvPromoName;
            TextView tvPromoName = rootView.findViewById(id);
            if (tvPromoName == null) {
              break missingId;
            }

            id = R.id.tvNormalPrice;
            TextView tvNormalPrice = rootView.findViewById(id);
            if (tvNormalPrice == null) {
              break missingId;
            }

            id = R.id.cbButton;
            View cbButton = rootView.findViewById(id);
            if (cbButton == null) {
              break missingId;
            }

            id = R.id.imgBonus;
            ImageView imgBonus = rootView.findViewById(id);
            if (imgBonus == null) {
              break missingId;
            }

            id = R.id.imgTebus;
            ImageView imgTebus = rootView.findViewById(id);
            if (imgTebus == null) {
              break missingId;
            }

            id = R.id.txtQtyBundle;
            TextView txtQtyBundle = rootView.findViewById(id);
            if (txtQtyBundle == null) {
              break missingId;
            }

            id = R.id.layQtyTebus;
            LinearLayout layQtyTebus = rootView.findViewById(id);
            if (layQtyTebus == null) {
              break missingId;
            }

            // The root cast runs only after every lookup has passed, and throws ClassCastException
            // when the root is not a ConstraintLayout.
            return new ItemPromoListBinding((ConstraintLayout) rootView, viewImageButtonBinding, separatorView, checkBox, frameLayoutSecondPromo, containerLayoutFifth, containerLayoutSixth, viewQuantityBinding, separatorViewSecond, imageViewProductList, imageViewWarehouse, imageViewQuantity, imageViewPromo, imageViewLabel, linearLayoutLabel, frameLayoutFirstPromo, viewProductWarningBinding, textViewProductName, textViewWarehouse, textViewProductPrice, flowTextView, textViewPromoQuantity, textViewPromoWarning, textViewPriceNotFound, imageViewRightSide, linearLayoutProductList, linearLayoutWarning, linearLayoutButtonWrapper1, loadingView, tvPromoName, tvNormalPrice, cbButton, imgBonus, imgTebus, txtQtyBundle, layQtyTebus);
        }
        // getResourceName turns the int ID into its readable name. For example, a missing
        // tvNormalPrice gives a message ending in id/tvNormalPrice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
