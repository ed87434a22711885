/*
 * Holds the views of a password-entry form: a ConstraintLayout root, a title TextView, an EditText
 * with its TextInputLayout, a helper TextView and a nested toolbar binding. There is no inflate or
 * bind, so callers pass the views to the constructor and getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityInputPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final ViewToolbarBinding toolbar;

    public ActivityInputPasswordBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView description,
            @NonNull EditText imageHeader,
            @NonNull ImageView ivIllustration,
            @NonNull AppBarLayout layoutAppbar,
            @NonNull TextInputLayout layoutPassword,
            @NonNull TextView tvInfo,
            @NonNull ViewToolbarBinding toolbar
    ) {
        this.rootLayout = root;
        this.titleText = description;
        // passwordInput holds the EditText passed as imageHeader and helperText the TextView
        // passed as tvInfo; the mapping is by position.
        this.passwordInput = imageHeader;
        this.passwordLayout = layoutPassword;
        this.helperText = tvInfo;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
