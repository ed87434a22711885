/*
 * Binds a store search form rooted at a NestedScrollView: a view animator, a choose label, a clear
 * button, a search input and four inputs for province, city, district and sub-district. bind
 * checks twelve children in order inside a labeled block. At the first one not found it leaves the
 * block and throws with that view's resource name; otherwise it casts the root and builds the
 * binding. The constructor renames the generic layout ids to the screen's names by position.
 */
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
import com.renbevan.alfagift.R;

public final class ViewSearchStoreFormBinding implements ViewBinding {

    @NonNull
    public final NestedScrollView rootScrollView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final TextView btnChoose;

    @NonNull
    public final ImageButton btnClear;

    /**
     * edtSearch is a plain EditText, distinct from the four TextInputEditText fields.
     */
    @NonNull
    public final EditText edtSearch;

    @NonNull
    public final TextInputEditText tieProvince;

    @NonNull
    public final TextInputEditText tieCity;

    @NonNull
    public final TextInputEditText tieDistrict;

    @NonNull
    public final TextInputEditText tieSubDistrict;

    /**
     * Arguments are positional. tieProvince to tieSubDistrict share a type, as do the four
     * TextInputLayouts that follow them, so reordering within either group compiles but binds the
     * wrong views.
     */
    public ViewSearchStoreFormBinding(@NonNull NestedScrollView rootScrollView, @NonNull ViewAnimator viewAnimator, @NonNull TextView labelText, @NonNull ImageButton btnClearInput, @NonNull EditText inputField, @NonNull TextInputEditText inputEdit1, @NonNull TextInputEditText inputEdit2, @NonNull TextInputEditText inputEdit3, @NonNull TextInputEditText inputEdit4, @NonNull TextInputLayout inputLayout1, @NonNull TextInputLayout inputLayout2, @NonNull TextInputLayout inputLayout3, @NonNull TextInputLayout inputLayout4) {
        this.rootScrollView = rootScrollView;
        this.animator = viewAnimator;
        this.btnChoose = labelText;
        this.btnClear = btnClearInput;
        this.edtSearch = inputField;
        // inputEdit1 to inputEdit4 become province, city, district and sub-district in that order.
        // For example, the view with id R.id.inputEdit3 ends up as tieDistrict.
        this.tieProvince = inputEdit1;
        this.tieCity = inputEdit2;
        this.tieDistrict = inputEdit3;
        this.tieSubDistrict = inputEdit4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootScrollView;
    }

    @NonNull
    public static ViewSearchStoreFormBinding bind(@NonNull View rootView) {
        int id;
        // A null result at any lookup breaks out with id naming that view, and no later lookup
        // runs, so only the first missing view is reported.
        missingId: {
            id = R.id.viewAnimator;
            ViewAnimator viewAnimator = rootView.findViewById(id);
            if (viewAnimator == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.btnClearInput;
            ImageButton btnClearInput = rootView.findViewById(id);
            if (btnClearInput == null) {
                break missingId;
            }

            // edtSearch comes from R.id.inputField, a different id from inputEdit1 to inputEdit4.
            id = R.id.inputField;
            EditText inputField = rootView.findViewById(id);
            if (inputField == null) {
                break missingId;
            }

            // findViewById is generic, so assigning its result to TextInputEditText casts it. A
            // plain EditText under one of these ids would fail here with ClassCastException.
            id = R.id.inputEdit1;
            TextInputEditText inputEdit1 = rootView.findViewById(id);
            if (inputEdit1 == null) {
                break missingId;
            }

            id = R.id.inputEdit2;
            TextInputEditText inputEdit2 = rootView.findViewById(id);
            if (inputEdit2 == null) {
                break missingId;
            }

            id = R.id.inputEdit3;
            TextInputEditText inputEdit3 = rootView.findViewById(id);
            if (inputEdit3 == null) {
                break missingId;
            }

            id = R.id.inputEdit4;
            TextInputEditText inputEdit4 = rootView.findViewById(id);
            if (inputEdit4 == null) {
                break missingId;
            }

            // The four TextInputLayouts must exist as well, so if inputLayout4 alone is missing,
            // bind still throws and names inputLayout4.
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
            // The root is cast here, after all twelve lookups, so a root that is not a
            // NestedScrollView fails with ClassCastException only once every child has been found.
            return new ViewSearchStoreFormBinding((NestedScrollView) rootView, viewAnimator, labelText, btnClearInput, inputField, inputEdit1, inputEdit2, inputEdit3, inputEdit4, inputLayout1, inputLayout2, inputLayout3, inputLayout4);
        }
        // getResourceName turns the stored id into its full name, such as
        // com.renbevan.alfagift:id/inputEdit2 when that lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
