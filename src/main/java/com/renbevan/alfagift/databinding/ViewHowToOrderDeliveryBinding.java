package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the delivery how-to-order view, including a nested address list binding.
 */
public final class ViewHowToOrderDeliveryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ViewAddressListBinding addressListBinding;
    @NonNull
    public final CardView cardView;

    /**
     * cardView is the second argument and addressListBinding the last. The views in between are
     * not kept as fields.
     */
    public ViewHowToOrderDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ImageView imageView, @NonNull TextView miniButtonText, @NonNull ViewAddressListBinding addressListBinding) {
        this.rootView = rootView;
        this.addressListBinding = addressListBinding;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
