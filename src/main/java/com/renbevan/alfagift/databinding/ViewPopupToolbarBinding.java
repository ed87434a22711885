/*
 * Holds references to a popup toolbar layout rooted in a ConstraintLayout: a divider, the Toolbar,
 * and info, description and title text views. bind searches the given root for each id in turn and
 * throws a NullPointerException naming the first id it cannot find. Only when all five children
 * exist does it cast the root and build the binding.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewPopupToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPageDescription;

  @NonNull
  public final TextView tvPageTitle;

  public ViewPopupToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull Toolbar toolbar, @NonNull TextView tvInfo, @NonNull TextView tvPageDescription,
      @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.toolbar = toolbar;
    this.tvInfo = tvInfo;
    this.tvPageDescription = tvPageDescription;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in the order divider, toolbar, tv_info, tv_page_description, tv_page_title;
    // if both tv_info and tv_page_title are absent, the message names tv_info.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_page_description;
      TextView tvPageDescription = rootView.findViewById(id);
      if (tvPageDescription == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      TextView tvPageTitle = rootView.findViewById(id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a wrong root type surfaces as a
      // ClassCastException once all the children are known to exist.
      return new ViewPopupToolbarBinding((ConstraintLayout) rootView, divider, toolbar, tvInfo,
          tvPageDescription, tvPageTitle);
    }
    // getResourceName maps the numeric id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
