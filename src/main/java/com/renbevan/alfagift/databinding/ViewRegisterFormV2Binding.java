/*
 * Holds the views of a second registration form and has no bind method, so instances come only
 * from the constructor. The constructor stores most arguments twice, once under a generic name and
 * once under the screen's field name. The two names refer to the same object, so text or errors
 * set through inputField3 appear on etFullName. getRoot returns the root LinearLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ViewRegisterFormV2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView errorText1;

    @NonNull
    public final TextView errorText2;

    @NonNull
    public final TextView errorText3;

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
    public final TextView labelText1;

    @NonNull
    public final TextView labelText2;

    /**
     * Each et and til field is an alias set in the constructor, not a separate lookup.
     */
    @NonNull
    public final EditText etFullName;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etDob;

    @NonNull
    public final EditText etGender;

    @NonNull
    public final EditText etMaritalStatus;

    @NonNull
    public final TextInputLayout tilFullName;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilGender;

    @NonNull
    public final TextInputLayout tilMaritalStatus;

    /**
     * Holds the same view as errorText2.
     */
    @NonNull
    public final TextView txtRegistrationHint;

    @NonNull
    public final TextView txtTnc;

    @NonNull
    public final TextView txtPhoneError;

    @NonNull
    public final TextView btnBack2;

    @NonNull
    public final TextView btnNext;

    /**
     * Arguments are positional and grouped by type, six EditTexts and then six TextInputLayouts,
     * so an order mistake inside a group compiles but binds views to the wrong fields.
     */
    public ViewRegisterFormV2Binding(@NonNull LinearLayout rootLayout, @NonNull TextView labelText1, @NonNull TextView labelText2, @NonNull LinearLayout inputItem, @NonNull EditText inputField1, @NonNull EditText inputField2, @NonNull EditText inputField3, @NonNull EditText inputField4, @NonNull EditText inputField5, @NonNull EditText inputField6, @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout3, @NonNull TextInputLayout inputLayout4, @NonNull TextInputLayout inputLayout5, @NonNull TextInputLayout inputLayout6, @NonNull TextView errorText1, @NonNull TextView errorText2, @NonNull TextView errorText3, @NonNull TextView extraText) {
        this.rootLayout = rootLayout;
        // labelText1 and labelText2 are exposed again as btnBack2 and btnNext further down.
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.inputField1 = inputField1;
        this.inputField2 = inputField2;
        this.inputField3 = inputField3;
        this.inputField4 = inputField4;
        this.inputField5 = inputField5;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.errorText1 = errorText1;
        this.errorText2 = errorText2;
        this.errorText3 = errorText3;
        // The registration screen's names. The arguments come in the order of the form's view ids:
        // btnBack2, btnNext, containerTnc, etDob, etEmail, etFullName, etGender, etMaritalStatus,
        // etPhoneNumber, the six layouts in the same order, txtPhoneError, txtRegistrationHint,
        // txtTnc and txtTncLabel (see RegisterActivityV2.inflateBinding).
        this.btnBack2 = labelText1;
        this.btnNext = labelText2;
        // inputField1 becomes etDob, inputField2 becomes etEmail and inputField3 becomes
        // etFullName. Code that uses the generic names must follow this table rather than the
        // order of the class's fields.
        this.etDob = inputField1;
        this.etEmail = inputField2;
        this.etFullName = inputField3;
        this.etGender = inputField4;
        this.etMaritalStatus = inputField5;
        // The layouts follow the same table as the fields: inputLayout1 is tilDob and inputLayout3
        // is tilFullName, matching the EditText with the same number.
        this.tilDob = inputLayout1;
        this.tilEmail = inputLayout2;
        this.tilFullName = inputLayout3;
        this.tilGender = inputLayout4;
        this.tilMaritalStatus = inputLayout5;
        // The three error texts map in order to txtPhoneError, txtRegistrationHint and txtTnc, so
        // errorText2 and txtRegistrationHint are one view.
        this.txtPhoneError = errorText1;
        this.txtRegistrationHint = errorText2;
        this.txtTnc = errorText3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
