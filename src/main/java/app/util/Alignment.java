/*
 * Maps each of the three alignment constants onto an Android horizontal gravity or a view
 * text-alignment value. Both methods switch on ordinal(), so the declaration order START, CENTER,
 * END must stay as it is.
 */
package app.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;

public enum Alignment {
  START,
  CENTER,
  END;

  @SuppressLint("RtlHardcoded")
  public int toGravity() {
    // The default branch cannot be reached while the enum has exactly three constants.
    switch (ordinal()) {
      case 0:
        return Gravity.START;
      case 1:
        return Gravity.CENTER_HORIZONTAL;
      case 2:
        return GravityCompat.END; // supports RtlGravity
      default:
        throw new IllegalStateException("Invalid gravity constant");
    }
  }

  /**
   * The VIEW_START and VIEW_END values follow the view's layout direction, so START sits on the
   * right in a right-to-left layout.
   */
  @TargetApi(17) // Build.VERSION_CODES.JELLY_BEAN_MR1
  public int toTextAlignment() {
    switch (ordinal()) {
      case 0:
        return View.TEXT_ALIGNMENT_VIEW_START;
      case 1:
        return View.TEXT_ALIGNMENT_CENTER;
      case 2:
        return View.TEXT_ALIGNMENT_VIEW_END;
      default:
        // Unlike toGravity, an unmatched ordinal falls back to view-start instead of throwing.
        return View.TEXT_ALIGNMENT_VIEW_START;
    }
  }
}
