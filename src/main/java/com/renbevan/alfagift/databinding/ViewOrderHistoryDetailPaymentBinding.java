package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a payment label and value pair with a divider in order history detail.
 */
public final class ViewOrderHistoryDetailPaymentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView valueText;

    public ViewOrderHistoryDetailPaymentBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull TextView labelText, @NonNull View divider,
                                                 @NonNull ConstraintLayout layoutContent,
                                                 @NonNull TextView valueText) {
        // layoutContent is accepted but not kept. Only the label, divider and value are exposed.
        this.rootView = rootView;
        this.labelText = labelText;
        this.divider = divider;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
