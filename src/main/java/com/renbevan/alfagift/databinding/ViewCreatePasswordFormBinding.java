/*
 * Binds a create-password form rooted in a LinearLayout. bind finds the description, both password
 * fields, both input layouts and a next control by ID, and the constructor stores each input view
 * and layout under two names. The fields appear as passwordInput and etPassword and the layouts as
 * passwordLayout and tilPassword, with the confirm pair following the same pattern, so either name
 * reaches the same widget.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.renbevan.alfagift.R;

public final class ViewCreatePasswordFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputLayout confirmPasswordLayout;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final EditText confirmPasswordInput;

    @NonNull
    public final TextView descriptionText;

    /**
     * Same EditText as passwordInput, so text read through either name is the same value.
     */
    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    /**
     * Unlike the four input views, the next control has no second name.
     */
    @NonNull
    public final TextView btnNext;

    /**
     * The parameter order differs from the field order, and bind calls the constructor in this
     * same order, so any change here must be matched there. passwordInput and confirmPasswordInput
     * are both EditText, so swapping them compiles but would wire each name to the other field.
     */
    public ViewCreatePasswordFormBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView descriptionText,
                                         @NonNull EditText passwordInput,
                                         @NonNull EditText confirmPasswordInput,
                                         @NonNull TextInputLayout passwordLayout,
                                         @NonNull TextInputLayout confirmPasswordLayout,
                                         @NonNull TextView btnNext) {
        // The create-password screen's names for the same views.
        this.etPassword = passwordInput;
        this.etConfirmPassword = confirmPasswordInput;
        this.tilPassword = passwordLayout;
        this.tilConfirmPassword = confirmPasswordLayout;
        this.btnNext = btnNext;
        // The original field names receive the same objects as the aliases above, so the order of
        // these assignments does not matter.
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordLayout = confirmPasswordLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCreatePasswordFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.descriptionText;
            TextView descriptionText = rootView.findViewById(id);
            if (descriptionText == null) {
                break missingId;
            }

            // The field is found by the ID etPassword but held in the local passwordInput: the IDs
            // follow the screen's names, while the locals follow the other names.
            id = R.id.etPassword;
            EditText passwordInput = rootView.findViewById(id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.etConfirmPassword;
            EditText confirmPasswordInput = rootView.findViewById(id);
            if (confirmPasswordInput == null) {
                break missingId;
            }

            // The layouts are checked after both inputs, so if a layout and an input are both
            // missing, the input is the one reported.
            id = R.id.tilPassword;
            TextInputLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.tilConfirmPassword;
            TextInputLayout confirmPasswordLayout = rootView.findViewById(id);
            if (confirmPasswordLayout == null) {
                break missingId;
            }

            id = R.id.btnNext;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }
            // A root of another type fails here with ClassCastException, after all six lookups
            // have passed.
            return new ViewCreatePasswordFormBinding((LinearLayout) rootView, descriptionText, passwordInput, confirmPasswordInput, passwordLayout, confirmPasswordLayout, btnNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
