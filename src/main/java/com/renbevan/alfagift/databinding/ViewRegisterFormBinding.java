/*
 * Binds a registration form layout rooted at a LinearLayout: eight text fields, each paired with a
 * TextInputLayout, plus a terms container, a check box and two text views. bind looks up twenty
 * children in a fixed order inside a labeled block and throws with the first id not found.
 * Otherwise it casts the root and passes every view to the constructor. The constructor maps the
 * generically named views onto the form's field names by position, so the order of arguments
 * decides which field each view becomes.
 */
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
import com.renbevan.alfagift.R;

public final class ViewRegisterFormBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Comes from the view with id R.id.relativeContainer.
     */
    @NonNull
    public final RelativeLayout containerTnc;

    @NonNull
    public final EditText etFullName;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final EditText etDob;

    @NonNull
    public final EditText etGender;

    @NonNull
    public final EditText etMaritalStatus;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etPostCode;

    /**
     * The til fields use the same numbering as the et fields: inputLayout1 becomes tilFullName
     * just as inputField1 becomes etFullName, and so on through inputLayout8 and tilPostCode.
     */
    @NonNull
    public final TextInputLayout tilFullName;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilPhoneNumber;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilGender;

    @NonNull
    public final TextInputLayout tilMaritalStatus;

    @NonNull
    public final TextInputLayout tilAddress;

    @NonNull
    public final TextInputLayout tilPostCode;

    /**
     * Arguments are positional. The input parameters are eight EditTexts followed by eight
     * TextInputLayouts, so swapping two within either group compiles but gives, for example,
     * etEmail the view meant for etPhoneNumber.
     */
    public ViewRegisterFormBinding(@NonNull LinearLayout rootLayout, @NonNull CheckBox checkBox, @NonNull RelativeLayout relativeContainer, @NonNull EditText inputField1, @NonNull EditText inputField2, @NonNull EditText inputField3, @NonNull EditText inputField4, @NonNull EditText inputField5, @NonNull EditText inputField6, @NonNull EditText inputField7, @NonNull EditText inputField8, @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout3, @NonNull TextInputLayout inputLayout4, @NonNull TextInputLayout inputLayout5, @NonNull TextInputLayout inputLayout6, @NonNull TextInputLayout inputLayout7, @NonNull TextInputLayout inputLayout8, @NonNull TextView firstTextView, @NonNull TextView secondTextView) {
        this.rootLayout = rootLayout;
        this.containerTnc = relativeContainer;
        // For example, the view that bind finds by R.id.inputField4 arrives as the seventh
        // argument and is stored as etDob. The matching R.id.inputLayout4 arrives fifteenth and
        // becomes tilDob.
        this.etFullName = inputField1;
        this.etEmail = inputField2;
        this.etPhoneNumber = inputField3;
        this.etDob = inputField4;
        this.etGender = inputField5;
        this.etMaritalStatus = inputField6;
        this.etAddress = inputField7;
        this.etPostCode = inputField8;
        this.tilFullName = inputLayout1;
        this.tilEmail = inputLayout2;
        this.tilPhoneNumber = inputLayout3;
        this.tilDob = inputLayout4;
        this.tilGender = inputLayout5;
        this.tilMaritalStatus = inputLayout6;
        this.tilAddress = inputLayout7;
        this.tilPostCode = inputLayout8;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ViewRegisterFormBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup follows one pattern: set id, find the view, and break out of the block if
        // the result is null. The break leaves id naming the failed view, so a form missing
        // inputLayout5 reports that view even if later views are also missing.
        missingId: {
            // The order here is the order of checks, not of fields. The check box is tested first,
            // so a layout lacking both it and inputField1 reports checkBox.
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.relativeContainer;
            RelativeLayout relativeContainer = rootView.findViewById(id);
            if (relativeContainer == null) {
                break missingId;
            }

            id = R.id.inputField1;
            EditText inputField1 = rootView.findViewById(id);
            if (inputField1 == null) {
                break missingId;
            }

            id = R.id.inputField2;
            EditText inputField2 = rootView.findViewById(id);
            if (inputField2 == null) {
                break missingId;
            }

            id = R.id.inputField3;
            EditText inputField3 = rootView.findViewById(id);
            if (inputField3 == null) {
                break missingId;
            }

            id = R.id.inputField4;
            EditText inputField4 = rootView.findViewById(id);
            if (inputField4 == null) {
                break missingId;
            }

            id = R.id.inputField5;
            EditText inputField5 = rootView.findViewById(id);
            if (inputField5 == null) {
                break missingId;
            }

            id = R.id.inputField6;
            EditText inputField6 = rootView.findViewById(id);
            if (inputField6 == null) {
                break missingId;
            }

            id = R.id.inputField7;
            EditText inputField7 = rootView.findViewById(id);
            if (inputField7 == null) {
                break missingId;
            }

            id = R.id.inputField8;
            EditText inputField8 = rootView.findViewById(id);
            if (inputField8 == null) {
                break missingId;
            }

            id = R.id.inputLayout1;
            TextInputLayout inputLayout1 = rootView.findViewById(id);
            if (inputLayout1 == null) {
                break missingId;
            }

            id = R.id.inputLayout2;
            TextInputLayout inputLayout2 = rootView.findViewById(id);
            if (inputLayout2 == null) {
                break missingId;
            }

            id = R.id.inputLayout3;
            TextInputLayout inputLayout3 = rootView.findViewById(id);
            if (inputLayout3 == null) {
                break missingId;
            }

            id = R.id.inputLayout4;
            TextInputLayout inputLayout4 = rootView.findViewById(id);
            if (inputLayout4 == null) {
                break missingId;
            }

            id = R.id.inputLayout5;
            TextInputLayout inputLayout5 = rootView.findViewById(id);
            if (inputLayout5 == null) {
                break missingId;
            }

            id = R.id.inputLayout6;
            TextInputLayout inputLayout6 = rootView.findViewById(id);
            if (inputLayout6 == null) {
                break missingId;
            }

            id = R.id.inputLayout7;
            TextInputLayout inputLayout7 = rootView.findViewById(id);
            if (inputLayout7 == null) {
                break missingId;
            }

            id = R.id.inputLayout8;
            TextInputLayout inputLayout8 = rootView.findViewById(id);
            if (inputLayout8 == null) {
                break missingId;
            }

            // These two text views are required like the rest, so bind throws if either is absent
            // even when every field view was found.
            id = R.id.firstTextView;
            TextView firstTextView = rootView.findViewById(id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.secondTextView;
            TextView secondTextView = rootView.findViewById(id);
            if (secondTextView == null) {
                break missingId;
            }
            // The root is cast only now, after all twenty children are found, so a root of another
            // type throws ClassCastException instead of the missing-view error.
            return new ViewRegisterFormBinding((LinearLayout) rootView, checkBox, relativeContainer, inputField1, inputField2, inputField3, inputField4, inputField5, inputField6, inputField7, inputField8, inputLayout1, inputLayout2, inputLayout3, inputLayout4, inputLayout5, inputLayout6, inputLayout7, inputLayout8, firstTextView, secondTextView);
        }
        // Only a break reaches this line, so the message always names the one id whose lookup
        // returned null. getResourceName gives the full form, such as
        // com.renbevan.alfagift:id/inputField3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
