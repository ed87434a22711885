/*
 * Holds the views of one screen: a ConstraintLayout root, a TextView, three EditTexts, three
 * TextInputLayouts and the included toolbar binding. It has no inflate or bind and is filled only
 * through its constructor. Every view but the root also has a second field name, so each pair
 * points at one object.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditPasswordBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final EditText thirdInput;

    @NonNull
    public final TextInputLayout firstLayout;

    @NonNull
    public final TextInputLayout secondLayout;

    @NonNull
    public final TextInputLayout thirdLayout;

    @NonNull
    public final ViewToolbarBinding toolbar;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etCurrentPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    @NonNull
    public final TextInputLayout tilCurrentPassword;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final ViewToolbarBinding viewToolbar;

    /**
     * Each EditText and TextInputLayout goes to two fields in argument order: editText to
     * etConfirmPassword and firstInput, editText2 to etCurrentPassword and secondInput, and
     * editText3 to etPassword and thirdInput. The three layouts likewise go to the til fields and
     * to firstLayout through thirdLayout.
     */
    public ActivityEditPasswordBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull TextView textView,
        @NonNull LinearLayout linearLayout,
        @NonNull EditText editText,
        @NonNull EditText editText2,
        @NonNull EditText editText3,
        @NonNull ImageView imageView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull TextInputLayout textInputLayout,
        @NonNull TextInputLayout textInputLayout2,
        @NonNull TextInputLayout textInputLayout3,
        @NonNull ViewToolbarBinding viewToolbarBinding) {
        // The LinearLayout, ImageView and AppBarLayout arguments are accepted but kept in no
        // field.
        // The change-password screen's names; the arguments come in the order of its view ids
        // btnSave, container_img, etConfirmPassword, etCurrentPassword, etPassword, imgBackground,
        // mainAppbar, tilConfirmPassword, tilCurrentPassword, tilPassword and view_toolbar (see
        // EditPasswordActivity.inflateBinding).
        this.btnSave = textView;
        this.etConfirmPassword = editText;
        this.etCurrentPassword = editText2;
        this.etPassword = editText3;
        this.tilConfirmPassword = textInputLayout;
        this.tilCurrentPassword = textInputLayout2;
        this.tilPassword = textInputLayout3;
        this.viewToolbar = viewToolbarBinding;
        // rootLayout is the only view with a single name, and it is what getRoot returns.
        this.rootLayout = constraintLayout;
        // titleText and btnSave are one TextView, so text or a click listener set through either
        // name affects the same view.
        this.titleText = textView;
        this.firstInput = editText;
        this.secondInput = editText2;
        this.thirdInput = editText3;
        this.firstLayout = textInputLayout;
        this.secondLayout = textInputLayout2;
        this.thirdLayout = textInputLayout3;
        // toolbar and viewToolbar share one ViewToolbarBinding.
        this.toolbar = viewToolbarBinding;
    }

    @Override
    @NonNull
    public View getRoot() { return rootLayout; }
}
