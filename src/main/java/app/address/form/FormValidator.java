/*
 * Wraps a Context to check and mark text inputs held in TextInputLayouts. validateRequired ties
 * the helpers together. It reads the inner EditText and tests it with isNotEmpty. Then it either
 * shows the required message through showError or clears it through resetError, and returns
 * whether the field passed.
 */
package app.address.form;

import android.content.Context;
import android.widget.EditText;

import androidx.annotation.StringRes;

import com.renbevan.alfagift.R;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

/**
 * Helpers for validating text inputs and showing their errors.
 */
public final class FormValidator {
    public final Context context;

    public FormValidator(Context context) {
        this.context = context;
    }

    /**
     * Returns the remaining characters as "remaining/max".
     */
    public final String formatRemainingCount(String text, int maxLength) {
        // The subtraction runs before the string join. Text "abc" with maxLength 10 gives "7/10",
        // and text longer than the limit gives a negative count such as "-2/10".
        return maxLength - text.length() + "/" + maxLength;
    }

    public final String getString(@StringRes int resId) {
        return context.getString(resId);
    }

    /**
     * Uses isBlank, so text made only of whitespace counts as empty.
     */
    public final boolean isNotEmpty(EditText editView) {
        return !StringsKt.isBlank(getText(editView));
    }

    public final String getText(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * Clears the message first, then disables the error area and deactivates the field.
     */
    public final void resetError(TextInputLayout inputLayout) {
        inputLayout.setError(null);
        clearError(inputLayout);
    }

    public final void showError(TextInputLayout ti, String simpleString) {
        ti.setError(simpleString);
        ti.setErrorEnabled(true);
        EditText editText = ti.getEditText();
        // The layout may have no EditText; in that case only the message and the error flag
        // change.
        if (editText != null) {
            editText.setActivated(true);
        }
    }

    public final void clearError(TextInputLayout error) {
        error.setErrorEnabled(false);
        EditText editText = error.getEditText();
        if (editText != null) {
            editText.setActivated(false);
        }
    }

    /**
     * Shows a "required" error when the field is blank, clears it otherwise.
     */
    public final boolean validateRequired(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        // A layout without an EditText fails the check without showing any error.
        if (editText == null) {
            return false;
        }
        if (!isNotEmpty(editText)) {
            showError(layout, getString(R.string.validation_required));
            return false;
        }
        resetError(layout);
        return true;
    }
}
