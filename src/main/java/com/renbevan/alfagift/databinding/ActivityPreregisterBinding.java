package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the pre-registration screen. getRoot returns the ConstraintLayout passed first.
 */
public final class ActivityPreregisterBinding implements ViewBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView submitText;

    /**
     * Twelve positional arguments with repeated types: two View dividers, four TextView, two
     * LinearLayout and two ImageView. inputField is ninth, and imageView is eleventh, after
     * firstImage. A swapped same-typed pair compiles and binds the wrong view.
     */
    public ActivityPreregisterBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View firstDivider,
            @NonNull View secondDivider,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel,
            @NonNull LinearLayout firstContainer,
            @NonNull LinearLayout secondContainer,
            @NonNull EditText inputField,
            @NonNull ImageView firstImage,
            @NonNull ImageView imageView,
            @NonNull TextView submitText
    ) {
        this.rootView = rootView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.inputField = inputField;
        this.imageView = imageView;
        this.submitText = submitText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
