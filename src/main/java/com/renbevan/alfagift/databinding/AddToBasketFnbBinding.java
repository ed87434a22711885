/*
 * Binds an add-to-basket bar: a RelativeLayout order button with action title, item count and
 * price texts. bind checks btn_cart_parent, tv_btn_action_title, tv_num_items and tv_price in
 * nested order and throws a NullPointerException naming the first absent one; the view passed in
 * must be a ConstraintLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class AddToBasketFnbBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout orderButton;

    @NonNull
    public final TextView actionTitleText;

    @NonNull
    public final TextView numItemsText;

    @NonNull
    public final TextView priceText;

    public AddToBasketFnbBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout cartParent,
            @NonNull TextView actionTitleText, @NonNull TextView numItemsText, @NonNull TextView priceText) {
        this.rootView = rootView;
        // orderButton is the btn_cart_parent RelativeLayout under a different name.
        this.orderButton = cartParent;
        this.actionTitleText = actionTitleText;
        this.numItemsText = numItemsText;
        this.priceText = priceText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AddToBasketFnbBinding bind(@NonNull View view) {
        // id is advanced before each nested lookup, so the id current at the throw is the one that
        // returned null. If tv_num_items is absent, the message names it and tv_price is never
        // checked.
        int id = R.id.btn_cart_parent;
        RelativeLayout cartParent = view.findViewById(R.id.btn_cart_parent);
        if (cartParent != null) {
            id = R.id.tv_btn_action_title;
            TextView actionTitleText = view.findViewById(R.id.tv_btn_action_title);
            if (actionTitleText != null) {
                id = R.id.tv_num_items;
                TextView numItemsText = view.findViewById(R.id.tv_num_items);
                if (numItemsText != null) {
                    id = R.id.tv_price;
                    TextView priceText = view.findViewById(R.id.tv_price);
                    if (priceText != null) {
                        return new AddToBasketFnbBinding((ConstraintLayout) view, cartParent, actionTitleText,
                                numItemsText, priceText);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
