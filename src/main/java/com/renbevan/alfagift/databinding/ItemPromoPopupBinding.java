/*
 * Binds a promo popup row whose root is a ConstraintLayout. bind walks a nested chain of
 * twenty-three lookups, turning containerQuantity into a ViewQuantityV3Binding, and reaches the
 * constructor only when every one succeeds; otherwise control falls through to a
 * NullPointerException naming the missing ID. The constructor stores most views twice: under names
 * by position and under the names declared from root onward. Several parameter names differ from
 * the views bind actually passes, so the field comments below follow what bind passes.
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

import com.renbevan.alfagift.R;

public final class ItemPromoPopupBinding implements ViewBinding {
    /**
     * Holds the cb_product view when built by bind.
     */
    @NonNull
    public final CheckBox checkBox;
    /**
     * Same view as containerProduct.
     */
    @NonNull
    public final ConstraintLayout containerLayout;
    /**
     * Holds cbWrapper. frameLayoutSecond holds cbWrapperBox and is the same object as the
     * cbWrapperBox field.
     */
    @NonNull
    public final FrameLayout frameLayoutFirst;
    @NonNull
    public final FrameLayout frameLayoutSecond;
    /**
     * Same view as imgProduct.
     */
    @NonNull
    public final ImageView imageViewFirst;
    /**
     * Filled from the imageViewQuantity parameter, which bind feeds with the iv_warehouse view. It
     * is therefore the same object as ivWarehouse, not the img_qty_bundle image.
     */
    @NonNull
    public final ImageView imageViewSecond;
    /**
     * Receives lay_qty_tebus through the priceWrapper parameter, and is the same view as
     * layQtyTebus.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * bind passes the cbButton view here through the dividerTop parameter, so this field and the
     * bottom divider are different views.
     */
    @NonNull
    public final View separatorView;
    @NonNull
    public final View separatorViewFourth;
    /**
     * Same view as viewDashLine. separatorViewFourth is likewise the same view as viewMarginLeft,
     * both holding view_margin_left.
     */
    @NonNull
    public final View separatorViewThird;
    /**
     * Same view as divider.
     */
    @NonNull
    public final View separatorViewSecond;
    /**
     * With bind's argument order this is the tv_warehouse view, the same object as tvWarehouse.
     */
    @NonNull
    public final TextView textViewFirst;
    /**
     * The txtPromoWarning view, also reachable through the txtPromoWarning field.
     */
    @NonNull
    public final TextView textViewFifth;
    /**
     * The txtProductPrice view.
     */
    @NonNull
    public final TextView textViewFourth;
    /**
     * The txtNormalPrice view, which arrives through the textViewWarehouse parameter.
     */
    @NonNull
    public final TextView textViewSecond;
    /**
     * The txt_qty_bundle view, which arrives through the textViewQuantityBuyGet parameter.
     */
    @NonNull
    public final TextView textViewSixth;
    /**
     * The txtProductName view, which arrives through the textViewPriceNotFound parameter.
     */
    @NonNull
    public final TextView textViewThird;
    /**
     * Same nested binding object as containerQuantity.
     */
    @NonNull
    public final ViewQuantityV3Binding viewQuantity;

    // The names the promo list adapter uses for the same views.
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout cbWrapperBox;
    @NonNull
    public final ConstraintLayout containerProduct;
    @NonNull
    public final ViewQuantityV3Binding containerQuantity;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final ImageView ivWarehouse;
    @NonNull
    public final LinearLayout layQtyTebus;
    @NonNull
    public final TextView tvWarehouse;
    @NonNull
    public final TextView txtPromoWarning;
    @NonNull
    public final View viewDashLine;
    @NonNull
    public final View viewMarginLeft;

    /**
     * Only assigns. rootView is stored under both root and rootLayout. Many parameters share a
     * type, so passing them in another order compiles but files views under the wrong fields.
     */
    public ItemPromoPopupBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerTop, @NonNull CheckBox checkBoxProduct, @NonNull FrameLayout checkboxWrapper, @NonNull FrameLayout checkboxWrapperBox, @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout containerProduct, @NonNull ViewQuantityV3Binding viewQuantity, @NonNull View viewDividerBottom, @NonNull ImageView imageViewProduct, @NonNull ImageView imageViewWarehouse, @NonNull ImageView imageViewQuantity, @NonNull LinearLayout priceWrapper, @NonNull TextView textViewProductName, @NonNull TextView textViewWarehouse, @NonNull TextView textViewNormalPrice, @NonNull TextView textViewPriceNotFound, @NonNull TextView textViewProductPrice, @NonNull TextView textViewPromoQuantity, @NonNull TextView textViewPromoWarning, @NonNull TextView textViewQuantityBuyGet, @NonNull View viewLabelFirst, @NonNull View viewLabelSecond, @NonNull LinearLayout wrapperPrice, @NonNull LinearLayout wrapperProduct) {
        this.rootLayout = rootView;
        this.separatorView = dividerTop;
        this.checkBox = checkBoxProduct;
        this.frameLayoutFirst = checkboxWrapper;
        this.frameLayoutSecond = checkboxWrapperBox;
        this.containerLayout = containerProduct;
        this.viewQuantity = viewQuantity;
        this.separatorViewSecond = viewDividerBottom;
        this.imageViewFirst = imageViewProduct;
        this.imageViewSecond = imageViewQuantity;
        this.linearLayout = priceWrapper;
        this.textViewFirst = textViewProductName;
        this.textViewSecond = textViewWarehouse;
        this.textViewThird = textViewPriceNotFound;
        this.textViewFourth = textViewProductPrice;
        this.textViewFifth = textViewPromoWarning;
        this.textViewSixth = textViewQuantityBuyGet;
        this.separatorViewThird = viewLabelFirst;
        this.separatorViewFourth = viewLabelSecond;
        this.root = rootView;
        this.cbWrapperBox = checkboxWrapperBox;
        this.containerProduct = containerProduct;
        this.containerQuantity = viewQuantity;
        this.divider = viewDividerBottom;
        this.imgProduct = imageViewProduct;
        this.ivWarehouse = imageViewQuantity;
        this.layQtyTebus = priceWrapper;
        this.tvWarehouse = textViewProductName;
        this.txtPromoWarning = textViewPromoWarning;
        this.viewDashLine = viewLabelFirst;
        this.viewMarginLeft = viewLabelSecond;
    }

    @NonNull
    public static ItemPromoPopupBinding bind(@NonNull View rootView) {
        // id starts at the cbButton ID and is reassigned before each lookup. When an inner check
        // fails, control drops out of every enclosing if to the throw with id naming that view.
        int id = R.id.cbButton;
        View findChildViewById = rootView.findViewById(R.id.cbButton);
        if (findChildViewById != null) {
            id = R.id.cb_product;
            // The explicit casts throw ClassCastException when a view with this ID has another
            // type; only a null result reaches the check below.
            CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.cb_product);
            if (checkBox != null) {
                id = R.id.cbWrapper;
                FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.cbWrapper);
                if (frameLayout != null) {
                    id = R.id.cbWrapperBox;
                    FrameLayout frameLayout2 = (FrameLayout) rootView.findViewById(R.id.cbWrapperBox);
                    if (frameLayout2 != null) {
                        // The root cast happens partway through the chain, after four lookups. If
                        // the root is not a ConstraintLayout it throws ClassCastException, and the
                        // later lookups never run.
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        id = R.id.containerProduct;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(R.id.containerProduct);
                        if (constraintLayout2 != null) {
                            id = R.id.containerQuantity;
                            View findChildViewById2 = rootView.findViewById(R.id.containerQuantity);
                            if (findChildViewById2 != null) {
                                // The nested binding is built before divider is checked, so any
                                // exception from ViewQuantityV3Binding.bind leaves this method
                                // first.
                                ViewQuantityV3Binding bind = ViewQuantityV3Binding.bind(findChildViewById2);
                                id = R.id.divider;
                                View findChildViewById3 = rootView.findViewById(R.id.divider);
                                if (findChildViewById3 != null) {
                                    id = R.id.imgProduct;
                                    ImageView imageView = (ImageView) rootView.findViewById(R.id.imgProduct);
                                    if (imageView != null) {
                                        id = R.id.img_qty_bundle;
                                        ImageView imageView2 = (ImageView) rootView.findViewById(R.id.img_qty_bundle);
                                        if (imageView2 != null) {
                                            id = R.id.iv_warehouse;
                                            ImageView imageView3 = (ImageView) rootView.findViewById(R.id.iv_warehouse);
                                            if (imageView3 != null) {
                                                id = R.id.lay_qty_tebus;
                                                LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.lay_qty_tebus);
                                                if (linearLayout != null) {
                                                    id = R.id.tv_warehouse;
                                                    TextView textView = (TextView) rootView.findViewById(R.id.tv_warehouse);
                                                    if (textView != null) {
                                                        id = R.id.txtNormalPrice;
                                                        TextView textView2 = (TextView) rootView.findViewById(R.id.txtNormalPrice);
                                                        if (textView2 != null) {
                                                            id = R.id.txtPriceNotFound;
                                                            TextView textView3 = (TextView) rootView.findViewById(R.id.txtPriceNotFound);
                                                            if (textView3 != null) {
                                                                id = R.id.txtProductName;
                                                                TextView textView4 = (TextView) rootView.findViewById(R.id.txtProductName);
                                                                if (textView4 != null) {
                                                                    id = R.id.txtProductPrice;
                                                                    TextView textView5 = (TextView) rootView.findViewById(R.id.txtProductPrice);
                                                                    if (textView5 != null) {
                                                                        id = R.id.txtPromoQty;
                                                                        TextView textView6 = (TextView) rootView.findViewById(R.id.txtPromoQty);
                                                                        if (textView6 != null) {
                                                                            id = R.id.txtPromoWarning;
                                                                            TextView textView7 = (TextView) rootView.findViewById(R.id.txtPromoWarning);
                                                                            if (textView7 != null) {
                                                                                id = R.id.txt_qty_bundle;
                                                                                TextView textView8 = (TextView) rootView.findViewById(R.id.txt_qty_bundle);
                                                                                if (textView8 != null) {
                                                                                    id = R.id.viewDashLine;
                                                                                    View findChildViewById4 = rootView.findViewById(R.id.viewDashLine);
                                                                                    if (findChildViewById4 != null) {
                                                                                        id = R.id.view_margin_left;
                                                                                        View findChildViewById5 = rootView.findViewById(R.id.view_margin_left);
                                                                                        if (findChildViewById5 != null) {
                                                                                            id = R.id.wrapperPrice;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.wrapperPrice);
                                                                                            if (linearLayout2 != null) {
                                                                                                id = R.id.wrapperProduct;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(R.id.wrapperProduct);
                                                                                                if (linearLayout3 != null) {
                                                                                                    // Argument order here decides which field gets which
                                                                                                    // view. For example, textView (tv_warehouse) lands
                                                                                                    // in textViewFirst and tvWarehouse, and textView4
                                                                                                    // (txtProductName) lands in textViewThird.
                                                                                                    return new ItemPromoPopupBinding(constraintLayout, findChildViewById, checkBox, frameLayout, frameLayout2, constraintLayout, constraintLayout2, bind, findChildViewById3, imageView, imageView2, imageView3, linearLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, findChildViewById4, findChildViewById5, linearLayout2, linearLayout3);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int ID into a
        // readable "package:type/name" string, such as "com.renbevan.alfagift:id/cbWrapper".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns rootLayout, which is the same object as root.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}
