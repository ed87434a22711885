package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlaceholderOrderSummaryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes the nested detail, method info, action, total and voucher placeholder bindings. Only
     * the ConstraintLayout is kept, as the root.
     */
    public PlaceholderOrderSummaryBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PlaceholderOrderSummaryDetailOrderBinding placeholderOrderSummaryDetailOrderBinding, @NonNull PlaceholderOrderSummaryMethodInfoBinding placeholderOrderSummaryMethodInfoBinding, @NonNull PlaceholderOrderSummaryActionBinding placeholderOrderSummaryActionBinding, @NonNull PlaceholderOrderSummaryTotalOrderBinding placeholderOrderSummaryTotalOrderBinding, @NonNull PlaceholderOrderSummaryVoucherBinding placeholderOrderSummaryVoucherBinding) {
        this.rootView = constraintLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
