/*
 * Binds a reward redeem row whose ConstraintLayout root holds four guidelines, a voucher
 * background, a nested stock view, images and texts. bind checks each child in a fixed nested
 * order and converts redeem_item_current_stock into a ViewRewardStockBinding. It throws a
 * NullPointerException naming the first missing ID, and otherwise builds the binding. The
 * constructor keeps the views the row shows, storing redeem_item_image under both imageViewFirst
 * and redeemItemImage; getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.utils.custom.voucher.AlfaVoucher;

public final class ItemRedeemBinding implements ViewBinding {
    /**
     * The redeem_item_action_btn view, typed as a TextView rather than a Button.
     */
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView imageViewFirst;
    /**
     * The redeem_item_place_application view. imageViewThird holds redeem_item_place_store.
     */
    @NonNull
    public final ImageView imageViewSecond;
    @NonNull
    public final ImageView imageViewThird;
    /**
     * The redeem_item_background view, typed as the app's AlfaVoucher widget.
     */
    @NonNull
    public final AlfaVoucher voucher;
    /**
     * Nested binding built from the redeem_item_current_stock view.
     */
    @NonNull
    public final ViewRewardStockBinding stockView;
    /**
     * The redeem_item_place_container view, not redeem_detail_container.
     */
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * The redeem_item_name view. textViewSecond, textViewThird and textViewFourth hold
     * place_usage, price and valid_date, in that order.
     */
    @NonNull
    public final TextView textViewFirst;
    @NonNull
    public final TextView textViewFourth;
    @NonNull
    public final TextView textViewSecond;
    @NonNull
    public final TextView textViewThird;
    // The name the redeem adapter uses for the same view.
    public final ImageView redeemItemImage;

    /**
     * Only assigns. imageView goes to both imageViewFirst and redeemItemImage, so the two names
     * share one view, and changes made through either show on the same image.
     */
    public ItemRedeemBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull AlfaVoucher alfaVoucher, @NonNull ViewRewardStockBinding viewRewardStockBinding, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView3, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootLayout = rootView;
        this.actionButton = textView;
        this.voucher = alfaVoucher;
        this.stockView = viewRewardStockBinding;
        this.imageViewFirst = imageView;
        this.textViewFirst = textView2;
        this.imageViewSecond = imageView2;
        this.linearLayout = linearLayout2;
        this.imageViewThird = imageView3;
        this.textViewSecond = textView3;
        this.textViewThird = textView4;
        this.textViewFourth = textView5;
        this.redeemItemImage = imageView;
    }

    @NonNull
    public static ItemRedeemBinding bind(@NonNull View rootView) {
        // The four guidelines are looked up first, so a layout missing any of them fails before
        // any content view is checked. For example, a missing limit_v_2 is reported even if
        // redeem_item_name is also absent.
        int id = R.id.limit_h_1;
        Guideline guideline = (Guideline) rootView.findViewById(R.id.limit_h_1);
        if (guideline != null) {
            id = R.id.limit_v_1;
            Guideline guideline2 = (Guideline) rootView.findViewById(R.id.limit_v_1);
            if (guideline2 != null) {
                id = R.id.limit_v_2;
                Guideline guideline3 = (Guideline) rootView.findViewById(R.id.limit_v_2);
                if (guideline3 != null) {
                    id = R.id.limit_v_3;
                    Guideline guideline4 = (Guideline) rootView.findViewById(R.id.limit_v_3);
                    if (guideline4 != null) {
                        id = R.id.redeem_detail_container;
                        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.redeem_detail_container);
                        if (linearLayout != null) {
                            id = R.id.redeem_item_action_btn;
                            TextView textView = (TextView) rootView.findViewById(R.id.redeem_item_action_btn);
                            if (textView != null) {
                                id = R.id.redeem_item_background;
                                AlfaVoucher alfaVoucher = (AlfaVoucher) rootView.findViewById(R.id.redeem_item_background);
                                if (alfaVoucher != null) {
                                    id = R.id.redeem_item_current_stock;
                                    View findChildViewById = rootView.findViewById(R.id.redeem_item_current_stock);
                                    if (findChildViewById != null) {
                                        // Built before redeem_item_image is checked, so any
                                        // exception from ViewRewardStockBinding.bind propagates
                                        // out of this method ahead of the later lookups.
                                        ViewRewardStockBinding bind = ViewRewardStockBinding.bind(findChildViewById);
                                        id = R.id.redeem_item_image;
                                        ImageView imageView = (ImageView) rootView.findViewById(R.id.redeem_item_image);
                                        if (imageView != null) {
                                            id = R.id.redeem_item_name;
                                            TextView textView2 = (TextView) rootView.findViewById(R.id.redeem_item_name);
                                            if (textView2 != null) {
                                                id = R.id.redeem_item_place_application;
                                                ImageView imageView2 = (ImageView) rootView.findViewById(R.id.redeem_item_place_application);
                                                if (imageView2 != null) {
                                                    id = R.id.redeem_item_place_container;
                                                    LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.redeem_item_place_container);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.redeem_item_place_store;
                                                        ImageView imageView3 = (ImageView) rootView.findViewById(R.id.redeem_item_place_store);
                                                        if (imageView3 != null) {
                                                            id = R.id.redeem_item_place_usage;
                                                            TextView textView3 = (TextView) rootView.findViewById(R.id.redeem_item_place_usage);
                                                            if (textView3 != null) {
                                                                id = R.id.redeem_item_price;
                                                                TextView textView4 = (TextView) rootView.findViewById(R.id.redeem_item_price);
                                                                if (textView4 != null) {
                                                                    id = R.id.redeem_item_valid_date;
                                                                    TextView textView5 = (TextView) rootView.findViewById(R.id.redeem_item_valid_date);
                                                                    if (textView5 != null) {
                                                                        // The root cast runs only after all sixteen lookups
                                                                        // succeed, and throws ClassCastException if the root
                                                                        // is not a ConstraintLayout.
                                                                        return new ItemRedeemBinding((ConstraintLayout) rootView, guideline, guideline2, guideline3, guideline4, linearLayout, textView, alfaVoucher, bind, imageView, textView2, imageView2, linearLayout2, imageView3, textView3, textView4, textView5);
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
        // id names the lookup that failed. For example, a missing redeem_item_price gives "Missing
        // required view with ID: com.renbevan.alfagift:id/redeem_item_price".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

}
