/*
 * Holds the views of a registration screen under a ConstraintLayout root: two plain views and an
 * included registration form binding, each reachable under two names. getRoot returns the root
 * typed as ConstraintLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityRegisterV2Binding
implements ViewBinding {
    @NonNull
    public final View firstDividerView;
    @NonNull
    public final View secondDividerView;
    @NonNull
    public final ViewRegisterFormV2Binding viewRegisterForm;

    @NonNull
    public final ViewRegisterFormV2Binding formView;

    @NonNull
    public final View btnBack;

    @NonNull
    public final View btnInfo;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The first plain View fills firstDividerView and btnBack, and the second fills
     * secondDividerView and btnInfo. The form binding fills both viewRegisterForm and formView.
     */
    public ActivityRegisterV2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull View view2, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull ViewRegisterFormV2Binding viewRegisterFormV2Binding, @NonNull ImageView imageView) {
        this.rootView = constraintLayout;
        this.firstDividerView = view;
        this.secondDividerView = view2;
        this.viewRegisterForm = viewRegisterFormV2Binding;
        // The registration screen's names; the arguments come in the order of the view ids btnBack,
        // btnInfo, btnSecret, containerTop, form_view and imgBackground.
        this.formView = viewRegisterFormV2Binding;
        this.btnBack = view;
        this.btnInfo = view2;
    }

    /**
     * The covariant return type gives callers the ConstraintLayout without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
