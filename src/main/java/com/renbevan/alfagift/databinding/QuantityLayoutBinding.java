/*
 * Holds a ConstraintLayout root with the minusButton and plusButton ImageViews and the
 * quantityInput EditText, all passed straight to the constructor. There is no bind method, so the
 * caller looks the children up.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class QuantityLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView minusButton;

    @NonNull
    public final ImageView plusButton;

    @NonNull
    public final EditText quantityInput;

    /**
     * Stores each argument as given without checking that it is a child of rootView.
     */
    public QuantityLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView minusButton, @NonNull ImageView plusButton,
                                 @NonNull EditText quantityInput) {
        this.rootView = rootView;
        this.minusButton = minusButton;
        this.plusButton = plusButton;
        this.quantityInput = quantityInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
