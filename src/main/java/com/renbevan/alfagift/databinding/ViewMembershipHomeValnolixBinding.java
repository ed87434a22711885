package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

/**
 * Binds the wallet row of the home membership content: the root and the progress frame shown while
 * the wallet connects.
 */
public final class ViewMembershipHomeValnolixBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout progressBarView;

    public ViewMembershipHomeValnolixBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout progressBarView) {
        this.rootView = rootView;
        this.progressBarView = progressBarView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMembershipHomeValnolixBinding bind(@NonNull View rootView) {
        int id = R.id.progressBarView;
        FrameLayout progressBarView = rootView.findViewById(id);
        if (progressBarView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ViewMembershipHomeValnolixBinding((ConstraintLayout) rootView, progressBarView);
    }
}
