/*
 * Binds a summary action card whose root is a CardView. bind finds four children by id and checks
 * each for null in order, and the constructor keeps the root, labelText and valueText as fields. A
 * missing id ends the search and is reported through a NullPointerException that names it.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewSummaryActionBinding implements ViewBinding {
    @NonNull
    public final CardView rootCard;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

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

    @NonNull
    public static ViewSummaryActionBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id at the missing view; if value
        // is absent, the message names the resource for R.id.value.
        missingId: {
            id = R.id.labelText;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.containerSummaryButton;
            CardView containerSummaryButton = rootView.findViewById(id);
            if (containerSummaryButton == null) {
                break missingId;
            }

            id = R.id.valueText;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.value;
            TextView value = rootView.findViewById(id);
            if (value == null) {
                break missingId;
            }
            // The cast requires the root to be a CardView itself, separate from the
            // containerSummaryButton CardView found inside it.
            return new ViewSummaryActionBinding((CardView) rootView, labelText, containerSummaryButton, valueText, value);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
