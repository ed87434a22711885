package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Register form with eight numbered input fields and eight numbered TextInputLayouts. getRoot
 * returns the LinearLayout passed first.
 */
public final class ViewRegisterFormBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout relativeContainer;

    /**
     * Numbering follows constructor order only; nothing in this class ties inputField1 to
     * inputLayout1.
     */
    @NonNull
    public final EditText inputField1;

    @NonNull
    public final EditText inputField2;

    @NonNull
    public final EditText inputField3;

    @NonNull
    public final EditText inputField4;

    @NonNull
    public final EditText inputField5;

    @NonNull
    public final EditText inputField6;

    @NonNull
    public final EditText inputField7;

    @NonNull
    public final EditText inputField8;

    @NonNull
    public final TextInputLayout inputLayout1;

    @NonNull
    public final TextInputLayout inputLayout2;

    @NonNull
    public final TextInputLayout inputLayout3;

    @NonNull
    public final TextInputLayout inputLayout4;

    @NonNull
    public final TextInputLayout inputLayout5;

    @NonNull
    public final TextInputLayout inputLayout6;

    @NonNull
    public final TextInputLayout inputLayout7;

    @NonNull
    public final TextInputLayout inputLayout8;

    /**
     * All arguments are positional: root, checkBox, relativeContainer, fields 1 to 8, layouts 1 to
     * 8, then two TextViews. The sixteen inputs share two types, so a shifted argument compiles
     * yet binds inputFieldN or inputLayoutN to the wrong view.
     */
    public ViewRegisterFormBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox checkBox, @NonNull RelativeLayout relativeContainer, @NonNull EditText inputField1, @NonNull EditText inputField2, @NonNull EditText inputField3, @NonNull EditText inputField4, @NonNull EditText inputField5, @NonNull EditText inputField6, @NonNull EditText inputField7, @NonNull EditText inputField8, @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout3, @NonNull TextInputLayout inputLayout4, @NonNull TextInputLayout inputLayout5, @NonNull TextInputLayout inputLayout6, @NonNull TextInputLayout inputLayout7, @NonNull TextInputLayout inputLayout8, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootLayout = rootLayout;
        this.relativeContainer = relativeContainer;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.inputField5 = inputField5;
        this.inputField6 = inputField6;
        this.inputField7 = inputField7;
        this.inputField8 = inputField8;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;
        this.inputLayout7 = inputLayout7;
        this.inputLayout8 = inputLayout8;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
