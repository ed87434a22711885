package app.util;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.b_2;
import app.util.g_2;

public class InputWatcher implements TextWatcher {

  public final g_2 dialog;

  public InputWatcher(g_2 dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    int length = s.toString().length();
    boolean emptyInput = length == 0;

    // The positive button is disabled while the input is empty and re-enabled at the first
    // character.
    dialog.c(b_2.POSITIVE)
        .setEnabled(!emptyInput);

    // The length is passed along with the empty flag.
    dialog.e(length, emptyInput);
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
