/*
 * Keeps the submit button and a hint line in step with the review length after each edit; the
 * before-change and on-change callbacks do nothing.
 */
package app.dratenex;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.renbevan.alfagift.R;
import com.renbevan.alfagift.screen.more.drateNex.DrateNexActivity;

public final class ReviewTextWatcher implements TextWatcher {
  public final DrateNexActivity activity;

  public ReviewTextWatcher(DrateNexActivity drateNexActivity) {
    this.activity = drateNexActivity;
  }
  
  @Override
  public void afterTextChanged(Editable editable) {
    int length;
    // A null Editable counts as empty, with length 0.
    if (editable == null) {
      length = 0;
    } else {
      length = editable.length();
    } 
    // A review must be 5 to 300 characters long
    if (5 <= length && length < 301) {
      DrateNexActivity.bindingOf(this.activity).submitButton.setEnabled(true);
    } else {
      DrateNexActivity.bindingOf(this.activity).submitButton.setEnabled(false);
    } 
    // The same range hides the hint when the length is valid and shows it otherwise. For example,
    // length 4 disables submit and shows the minimum message, 301 shows the maximum message, and 5
    // or 300 hides the hint.
    boolean valid = 5 <= length && length < 301;
    DrateNexActivity.bindingOf(this.activity).titleText.setVisibility(valid ? View.GONE : View.VISIBLE);
    if (length < 5) {
      DrateNexActivity.bindingOf(this.activity).titleText.setText(this.activity.getString(R.string.rate_min_caracter));
    } else if (length > 300) {
      DrateNexActivity.bindingOf(this.activity).titleText.setText(this.activity.getString(R.string.rate_max_caracter));
    } 
  }
  
  @Override
  public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public void onTextChanged(CharSequence text, int start, int before, int count) {}
}
