package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Store search form. getRoot returns the NestedScrollView, not viewAnimator.
 */
public final class ViewSearchStoreFormBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final ViewAnimator viewAnimator;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageButton btnClearInput;

    /**
     * inputField is a plain EditText, distinct from the four TextInputEditText fields.
     */
    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextInputEditText inputEdit1;

    @NonNull
    public final TextInputEditText inputEdit2;

    @NonNull
    public final TextInputEditText inputEdit3;

    @NonNull
    public final TextInputEditText inputEdit4;

    /**
     * Arguments are positional. inputEdit1 to inputEdit4 share a type, as do the four
     * TextInputLayouts that follow them, so reordering within either group compiles but binds the
     * wrong views.
     */
    public ViewSearchStoreFormBinding(@NonNull NestedScrollView rootScrollView, @NonNull ViewAnimator viewAnimator, @NonNull TextView labelText, @NonNull ImageButton btnClearInput, @NonNull EditText inputField, @NonNull TextInputEditText inputEdit1, @NonNull TextInputEditText inputEdit2, @NonNull TextInputEditText inputEdit3, @NonNull TextInputEditText inputEdit4, @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout3, @NonNull TextInputLayout inputLayout4) {
        this.rootScrollView = rootScrollView;
        this.viewAnimator = viewAnimator;
        this.labelText = labelText;
        this.btnClearInput = btnClearInput;
        this.inputField = inputField;
        this.inputEdit1 = inputEdit1;
        this.inputEdit2 = inputEdit2;
        this.inputEdit3 = inputEdit3;
        this.inputEdit4 = inputEdit4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootScrollView;
    }
}
