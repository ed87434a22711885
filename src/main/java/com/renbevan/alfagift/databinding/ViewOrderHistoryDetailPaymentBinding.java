/*
 * Binds one payment row. bind requires a label, a divider, a content container and a value text
 * under a ConstraintLayout root, and keeps all but the container. A missing view ends bind with a
 * NullPointerException naming its id; a root of another layout type fails the cast instead.
 */
package com.renbevan.alfagift.databinding;

import com.renbevan.alfagift.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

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

    @NonNull
    public static ViewOrderHistoryDetailPaymentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.label_text;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.layout_content;
            // layoutContent is looked up only to prove the layout contains it. It is passed to the
            // constructor and then dropped, so code cannot reach it through this binding.
            ConstraintLayout layoutContent = rootView.findViewById(id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.value_text;
            TextView valueText = rootView.findViewById(id);
            if (valueText == null) {
                break missingId;
            }
            // Arguments must follow the constructor's order. labelText and valueText are both
            // TextView, so swapping them would still compile yet put each view under the other's
            // field.
            return new ViewOrderHistoryDetailPaymentBinding((ConstraintLayout) rootView, labelText, divider, layoutContent, valueText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
