package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding rooted at a CardView that exposes the label and value text views.
 */
public final class ViewSummaryActionBinding implements ViewBinding {
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * containerSummaryButton and value are not stored; valueText is the fourth argument, not the
     * fifth.
     */
    public ViewSummaryActionBinding(
            @NonNull CardView rootCard,
            @NonNull TextView labelText,
            @NonNull CardView containerSummaryButton,
            @NonNull TextView valueText,
            @NonNull TextView value) {
        this.rootCard = rootCard;
        this.labelText = labelText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootCard;
    }
}
