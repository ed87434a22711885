/*
 * Watches a dialog's input field. On every text change it enables the positive button only when
 * the text is non-empty and passes the length to the dialog's min/max indicator.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class InputWatcher implements TextWatcher {

  public final MaterialDialog dialog;

  public InputWatcher(MaterialDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // For "abc" the length is 3, which enables the button; clearing the field gives 0 and disables
    // it.
    int length = s.toString().length();
    boolean emptyInput = length == 0;

    dialog.getActionButton(DialogAction.POSITIVE)
        .setEnabled(!emptyInput);

    dialog.invalidateInputMinMaxIndicator(length, emptyInput);
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Ignore
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Ignore
  }
}
