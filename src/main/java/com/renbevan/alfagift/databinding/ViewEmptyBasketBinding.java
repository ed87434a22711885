/*
 * Holds an empty-basket view group for screen code, with three of its views also stored under a
 * second name. There is no bind, so it is built through the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewEmptyBasketBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView titleText;

    /**
     * btnProduct is titleText, imgEmptyBasket is emptyImage and tvLabel is messageText, so styling
     * one name styles the shared view.
     */
    @NonNull
    public final TextView btnProduct;

    @NonNull
    public final ImageView imgEmptyBasket;

    @NonNull
    public final TextView tvLabel;

    /**
     * titleText, messageText and labelText share a type, so a positional slip still compiles and
     * binds the wrong text view.
     */
    public ViewEmptyBasketBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
                                  @NonNull View topDivider, @NonNull View bottomDivider,
                                  @NonNull ImageView emptyImage, @NonNull ConstraintLayout container,
                                  @NonNull TextView messageText, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.emptyImage = emptyImage;
        this.messageText = messageText;
        this.btnProduct = titleText;
        this.imgEmptyBasket = emptyImage;
        this.tvLabel = messageText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
