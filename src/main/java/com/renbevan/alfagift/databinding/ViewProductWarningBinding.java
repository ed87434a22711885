/*
 * Binds a product warning layout rooted in a ConstraintLayout, holding a background image, a
 * description container, a bottom divider, a description text and a close icon. bind checks those
 * ids in that order and throws a NullPointerException naming the first one that is missing. Only
 * the root, dividerBottom, tvDescription and ivDescriptionClose are kept in fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewProductWarningBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView tvDescription;
  @NonNull
  public final ImageView ivDescriptionClose;

  /**
   * bind passes the same object as rootView and as rootLayout; only rootView is stored.
   */
  public ViewProductWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgInformation, @NonNull ConstraintLayout containerDescription,
      @NonNull View dividerBottom, @NonNull TextView tvDescription,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivDescriptionClose) {
    this.ivDescriptionClose = ivDescriptionClose;
    this.rootView = rootView;
    this.dividerBottom = dividerBottom;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductWarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bg_information;
      ImageView bgInformation = rootView.findViewById(id);
      if (bgInformation == null) {
        break missingId;
      }

      id = R.id.container_description;
      ConstraintLayout containerDescription = rootView.findViewById(id);
      if (containerDescription == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast comes just before the last lookup, so a wrong root type throws a
      // ClassCastException before ivDescriptionClose is ever checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.ivDescriptionClose;
      ImageView ivDescriptionClose = rootView.findViewById(id);
      if (ivDescriptionClose == null) {
        break missingId;
      }

      // rootLayout fills both the root argument and the rootLayout argument.
      return new ViewProductWarningBinding(rootLayout, bgInformation, containerDescription,
          dividerBottom, tvDescription, rootLayout, ivDescriptionClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
