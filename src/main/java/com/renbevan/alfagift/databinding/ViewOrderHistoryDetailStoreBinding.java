package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the store block of order history detail: name, address and phone texts plus a divider.
 */
public final class ViewOrderHistoryDetailStoreBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    public ViewOrderHistoryDetailStoreBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull TextView nameText,
                                               @NonNull ConstraintLayout layoutContent,
                                               @NonNull View divider,
                                               @NonNull TextView addressText,
                                               @NonNull TextView hourText,
                                               @NonNull TextView phoneText) {
        // layoutContent and hourText are accepted but not kept, so the hour text cannot be reached
        // from this binding.
        this.rootView = rootView;
        this.nameText = nameText;
        this.divider = divider;
        this.addressText = addressText;
        this.phoneText = phoneText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
