/*
 * Binds a point widget. The static bind looks up four child views by id under the given root and
 * fails fast, naming the first one that is missing; otherwise it builds the binding. Only the
 * root, the point container and the point text are kept as fields. The image and the label are
 * checked for presence and then discarded.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewMembershipHomePointBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout pointLayout;

    @NonNull
    public final TextView pointText;

    public ViewMembershipHomePointBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout pointLayout,
                                           @NonNull ImageView pointImage, @NonNull TextView pointText,
                                           @NonNull TextView pointLabel) {
        this.rootView = rootView;
        this.pointLayout = pointLayout;
        this.pointText = pointText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMembershipHomePointBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump past the return with id still holding
        // that view's id, so one error path serves all four lookups.
        missingId: {
            id = R.id.pointLayout;
            ConstraintLayout pointLayout = rootView.findViewById(id);
            if (pointLayout == null) {
                break missingId;
            }

            id = R.id.pointImage;
            ImageView pointImage = rootView.findViewById(id);
            if (pointImage == null) {
                break missingId;
            }

            id = R.id.pointText;
            TextView pointText = rootView.findViewById(id);
            if (pointText == null) {
                break missingId;
            }

            id = R.id.pointLabel;
            TextView pointLabel = rootView.findViewById(id);
            if (pointLabel == null) {
                break missingId;
            }
            return new ViewMembershipHomePointBinding((ConstraintLayout) rootView, pointLayout, pointImage, pointText, pointLabel);
        }
        // getResourceName turns the numeric id into its package:type/name form. For example, if
        // pointText is missing, id holds R.id.pointText and the exception message names that
        // entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
