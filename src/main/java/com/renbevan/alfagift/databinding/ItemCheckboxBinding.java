/*
 * Binds a checkbox row in a ConstraintLayout with a divider above and below. bind looks up the
 * checkbox, then the top divider, then the bottom divider, and throws naming the first one absent.
 * Otherwise it casts the root and hands the four views to the constructor.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemCheckboxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;
  @NonNull
  public final CheckBox checkboxAction;

  /**
   * The checkbox is the second parameter but is stored as checkboxAction, so callers must read it
   * under that name.
   */
  public ItemCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.checkboxAction = checkbox;
    this.rootView = rootView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemCheckboxBinding((ConstraintLayout) rootView, checkbox, topDivider, bottomDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
