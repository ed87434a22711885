package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the order history detail Va block: label, number and amount texts plus a divider.
 */
public final class ViewOrderHistoryDetailVaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView amountText;

    public ViewOrderHistoryDetailVaBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView labelText, @NonNull TextView notePeymaText,
                                            @NonNull View divider, @NonNull TextView numberText,
                                            @NonNull TextView amountText) {
        // notePeymaText is accepted but not kept on this binding.
        this.rootView = rootView;
        this.labelText = labelText;
        this.divider = divider;
        this.numberText = numberText;
        this.amountText = amountText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
