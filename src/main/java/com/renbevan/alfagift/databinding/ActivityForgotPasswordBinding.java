/*
 * Holds the views of a password-recovery form: a ConstraintLayout root, two TextViews, an
 * EditText, a TextInputLayout and a nested toolbar binding. There is no inflate or bind here; the
 * constructor stores each kept view under two field names, so titleText and btnNext,
 * descriptionText and btnSecret, emailInput and etEmailOrPhone, emailLayout and tilEmailOrPhone,
 * and toolbar and viewToolbar each name one object.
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

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnSecret;

    @NonNull
    public final EditText etEmailOrPhone;

    @NonNull
    public final TextInputLayout tilEmailOrPhone;

    @NonNull
    public final ViewToolbarBinding viewToolbar;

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
        this.rootLayout = root;
        // The mapping goes by position, not by name: titleText gets the TextView passed as
        // description, descriptionText the TextView passed as etEmail, and emailInput the EditText
        // passed as imageHeader.
        this.titleText = description;
        this.descriptionText = etEmail;
        this.emailInput = imageHeader;
        this.emailLayout = layoutEmail;
        this.toolbar = toolbar;
        // The forgot-password screen's names; the arguments come in the order of its view ids
        // btnNext, btnSecret, etEmailOrPhone, imgBackground, mainAppbar, tilEmailOrPhone and
        // view_toolbar (see ForgotPasswordActivity.inflateBinding).
        this.btnNext = description;
        this.btnSecret = etEmail;
        this.etEmailOrPhone = imageHeader;
        this.tilEmailOrPhone = layoutEmail;
        this.viewToolbar = toolbar;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
