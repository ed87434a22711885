/*
 * Binds a warning page layout: bind finds each required child view by ID inside a given root, and
 * the constructor keeps the found views in public final fields that callers read directly. The
 * root must be a ConstraintLayout and also serves as the container. After bind, getRoot,
 * layoutContainer and layoutWarning all refer to that one object. If any child is missing, bind
 * throws instead of returning a partly filled binding.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewWarningPageBinding implements ViewBinding {

    @NonNull
    public final TextView btnAction;
    @NonNull
    public final View dividerEnd;
    @NonNull
    public final View dividerStart;
    @NonNull
    public final ImageView ivWarningImage;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final TextView tvWarningDescription;
    @NonNull
    public final TextView tvWarningLabel;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set from the same layoutContainer argument as that field, so the two names are
     * interchangeable and no separate view is looked up for it.
     */
    @NonNull
    public final ConstraintLayout layoutWarning;

    public ViewWarningPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAction,
            @NonNull View dividerEnd, @NonNull View dividerStart, @NonNull ImageView ivWarningImage,
            @NonNull ConstraintLayout layoutContainer, @NonNull TextView tvWarningDescription,
            @NonNull TextView tvWarningLabel) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.dividerEnd = dividerEnd;
        this.dividerStart = dividerStart;
        this.ivWarningImage = ivWarningImage;
        this.layoutContainer = layoutContainer;
        this.tvWarningDescription = tvWarningDescription;
        this.tvWarningLabel = tvWarningLabel;
      this.layoutWarning = layoutContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWarningPageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_action;
            TextView btnAction = (TextView) rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.divider_end;
            View dividerEnd = rootView.findViewById(id);
            if (dividerEnd == null) {
                break missingId;
            }

            id = R.id.divider_start;
            View dividerStart = rootView.findViewById(id);
            if (dividerStart == null) {
                break missingId;
            }

            id = R.id.iv_warning_image;
            ImageView ivWarningImage = (ImageView) rootView.findViewById(id);
            if (ivWarningImage == null) {
                break missingId;
            }

            // The container is the root itself, so there is no lookup or null check here; a root
            // that is not a ConstraintLayout fails with ClassCastException instead of the
            // missing-view error.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            id = R.id.tv_warning_description;
            TextView tvWarningDescription = (TextView) rootView.findViewById(id);
            if (tvWarningDescription == null) {
                break missingId;
            }

            id = R.id.tv_warning_label;
            TextView tvWarningLabel = (TextView) rootView.findViewById(id);
            if (tvWarningLabel == null) {
                break missingId;
            }

            return new ViewWarningPageBinding((ConstraintLayout) rootView, btnAction, dividerEnd,
                    dividerStart, ivWarningImage, layoutContainer, tvWarningDescription,
                    tvWarningLabel);
        }
        // Reached only through a break, with id left at the view that was not found;
        // getResourceName turns it into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
