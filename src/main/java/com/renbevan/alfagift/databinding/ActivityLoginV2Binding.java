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
 * Binding for the V2 login screen. It holds two dividers, three labels, two inputs, two images and
 * two text buttons.
 */
public final class ActivityLoginV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView eyeIcon;

    @NonNull
    public final TextView signInButton;

    @NonNull
    public final TextView registerButton;

    /**
     * Fifteen positional views with runs of the same type: five TextViews near the start and three
     * ImageViews. A swap within a run still compiles.
     */
    public ActivityLoginV2Binding(
            @NonNull ConstraintLayout root,
            @NonNull View divider1,
            @NonNull View divider2,
            @NonNull TextView textInfoEmail,
            @NonNull TextView textInfoPassword,
            @NonNull TextView textOr,
            @NonNull LinearLayout layoutEmail,
            @NonNull LinearLayout layoutPassword,
            @NonNull EditText inputEmail,
            @NonNull EditText inputPassword,
            @NonNull ImageView ivFromWhere,
            @NonNull ImageView ivLogoAfterLogin,
            @NonNull ImageView ivShowHidePassVector,
            @NonNull TextView tvForgotPassword,
            @NonNull TextView tvRegisterButton
    ) {
        this.rootLayout = root;
        this.firstDivider = divider1;
        this.secondDivider = divider2;
        // The labels follow argument order: textInfoEmail, textInfoPassword and textOr become
        // firstLabel, secondLabel and thirdLabel.
        this.firstLabel = textInfoEmail;
        this.secondLabel = textInfoPassword;
        this.thirdLabel = textOr;
        this.emailInput = inputEmail;
        this.passwordInput = inputPassword;
        // logoImage takes ivLogoAfterLogin and eyeIcon takes ivShowHidePassVector. signInButton is
        // the TextView passed as tvForgotPassword.
        this.logoImage = ivLogoAfterLogin;
        this.eyeIcon = ivShowHidePassVector;
        this.signInButton = tvForgotPassword;
        this.registerButton = tvRegisterButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
