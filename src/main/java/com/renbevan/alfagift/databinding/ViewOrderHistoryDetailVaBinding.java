/*
 * Binds a row of label, number and amount texts with a divider, under a ConstraintLayout root.
 * bind looks up five views in order and stops at the first absent one with a NullPointerException
 * naming its id; otherwise it builds the binding. The view under note_peyma_text is required and
 * passed to the constructor, but it is not kept.
 */
package com.renbevan.alfagift.databinding;

import com.renbevan.alfagift.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static ViewOrderHistoryDetailVaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.label_text;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }
            // This lookup sits second in the order. A layout missing both this view and
            // amount_text therefore reports note_peyma_text, and it never reaches the divider
            // check.
            id = R.id.note_peyma_text;
            TextView notePeymaText = rootView.findViewById(id);
            if (notePeymaText == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.number_text;
            TextView numberText = rootView.findViewById(id);
            if (numberText == null) {
                break missingId;
            }
            id = R.id.amount_text;
            TextView amountText = rootView.findViewById(id);
            if (amountText == null) {
                break missingId;
            }
            // Four of the five child arguments are TextView. The order labelText, notePeymaText,
            // divider, numberText, amountText must match the constructor exactly for each field to
            // get the view found under its own id.
            return new ViewOrderHistoryDetailVaBinding((ConstraintLayout) rootView, labelText, notePeymaText, divider, numberText, amountText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
