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

/**
 * Binding for the forgot-password screen. titleText and descriptionText are both TextViews, so
 * their argument order decides which is which.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final ViewToolbarBinding toolbar;

    public ActivityForgotPasswordBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView description,
            @NonNull TextView etEmail,
            @NonNull EditText imageHeader,
            @NonNull ImageView ivIllustration,
            @NonNull AppBarLayout layoutAppbar,
            @NonNull TextInputLayout layoutEmail,
            @NonNull ViewToolbarBinding toolbar
    ) {
        // titleText takes description and descriptionText takes etEmail. emailInput is the single
        // EditText, passed as imageHeader.
        this.rootLayout = root;
        this.titleText = description;
        this.descriptionText = etEmail;
        this.emailInput = imageHeader;
        this.emailLayout = layoutEmail;
        this.toolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
