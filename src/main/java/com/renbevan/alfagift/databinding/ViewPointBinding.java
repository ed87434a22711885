/*
 * Binds a points layout whose root LinearLayout also serves as its content container, and which
 * holds the last-update, value and label text views. bind casts the root, looks up the three text
 * views by id, and throws a NullPointerException naming the first one that is absent. The
 * constructor then copies the same five references into several groups of extra fields, so
 * different callers can use their own names. Every name in a group points at the same view object,
 * so a change made through one name shows through all the others.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewPointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView lastUpdatePoint;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointLabel;

  // The names the voucher hub uses for the same views.
  public final LinearLayout pointContainer;
  public final TextView pointLastUpdate;
  public final TextView pointValue;

  // The names the stars screen uses for the same views.
  public final TextView tvLabel;
  public final TextView tvPoint;
  public final TextView tvLastUpdate;
  // The names the stamps screen uses for the same views.
  public final LinearLayout containerPoint;
  public final TextView txtPointLabel;
  public final TextView txtPointValue;
  public final TextView txtLastUpdate;

  /**
   * Each alias is assigned from a parameter, not looked up again; for example, point, pointValue,
   * tvPoint and txtPointValue are one and the same TextView.
   */
  public ViewPointBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView lastUpdatePoint, @NonNull TextView point, @NonNull TextView pointLabel) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.lastUpdatePoint = lastUpdatePoint;
    this.point = point;
    this.pointLabel = pointLabel;
    this.pointContainer = contentLayout;
    this.pointLastUpdate = lastUpdatePoint;
    this.pointValue = point;
    this.tvLabel = pointLabel;
    this.tvPoint = point;
    this.tvLastUpdate = lastUpdatePoint;
    this.containerPoint = contentLayout;
    this.txtPointLabel = pointLabel;
    this.txtPointValue = point;
    this.txtLastUpdate = lastUpdatePoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root itself serves as the content layout, so no content id is looked up. This cast
      // throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout contentLayout = (LinearLayout) rootView;

      // The checks run in the order txt_last_update_point, txt_point, txt_point_label.
      id = R.id.txt_last_update_point;
      TextView lastUpdatePoint = rootView.findViewById(id);
      if (lastUpdatePoint == null) {
        break missingId;
      }

      id = R.id.txt_point;
      TextView point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.txt_point_label;
      TextView pointLabel = rootView.findViewById(id);
      if (pointLabel == null) {
        break missingId;
      }

      return new ViewPointBinding((LinearLayout) rootView, contentLayout, lastUpdatePoint, point,
          pointLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
