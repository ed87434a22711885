package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Form with a password field and a confirmation field, each an EditText inside its own
 * TextInputLayout.
 */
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
     * Both EditTexts precede both TextInputLayouts, and in each pair the password view comes
     * before the confirmation view. A swapped call compiles but binds the wrong field.
     */
    public ViewCreatePasswordFormBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView descriptionText,
                                         @NonNull EditText passwordInput,
                                         @NonNull EditText confirmPasswordInput,
                                         @NonNull TextInputLayout passwordLayout,
                                         @NonNull TextInputLayout confirmPasswordLayout) {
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
}
