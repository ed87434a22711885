/*
 * Binds a blue information panel under a ConstraintLayout root. It uses the same background,
 * container, divider, close and description IDs as the plain information binding. bind checks them
 * through nested null tests that all fall through to one throw. That throw is a
 * NullPointerException naming whichever ID was assigned last before the failing check.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewInformationBlueBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View bgView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ConstraintLayout descriptionContainer;

    /**
     * closeImage holds ivDescriptionClose and descriptionText holds tvDescription. Callers must
     * pass views in bind's lookup order, with the root repeated as the last argument.
     */
    public ViewInformationBlueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgInformation, @NonNull ConstraintLayout containerDescription, @NonNull View dividerBottom, @NonNull ImageView ivDescriptionClose, @NonNull TextView tvDescription, @NonNull ConstraintLayout tvDescriptionScroll) {
        this.rootView = rootView;
        this.bgView = dividerBottom;
        this.closeImage = ivDescriptionClose;
        this.descriptionText = tvDescription;
        this.descriptionContainer = tvDescriptionScroll;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInformationBlueBinding bind(@NonNull View rootView) {
        // Each nested if runs only when the previous lookup succeeded. For example, a null
        // divider_bottom skips the remaining lookups and leaves id at R.id.divider_bottom for the
        // message.
        int id = R.id.bg_information;
        ImageView bgInformation = rootView.findViewById(id);
        if (bgInformation != null) {
            id = R.id.container_description;
           ConstraintLayout  containerDescription = rootView.findViewById(id);
            if (containerDescription  != null) {
                id = R.id.divider_bottom;
                View dividerBottom = rootView.findViewById(id);
                if (dividerBottom != null) {
                    id = R.id.iv_description_close;
                    ImageView ivDescriptionClose = rootView.findViewById(id);
                    if (ivDescriptionClose != null) {
                        id = R.id.tv_description;
                        TextView tvDescription = rootView.findViewById(id);
                        if (tvDescription != null) {
                            // The root is cast to ConstraintLayout here and again in the
                            // constructor call, so a root of another type fails with
                            // ClassCastException.
                            ConstraintLayout tvDescriptionScroll = (ConstraintLayout) rootView;

                            return new ViewInformationBlueBinding((ConstraintLayout) rootView, bgInformation, containerDescription, dividerBottom, ivDescriptionClose, tvDescription, tvDescriptionScroll);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
