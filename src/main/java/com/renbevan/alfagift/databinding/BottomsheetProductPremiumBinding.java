/*
 * Binds a ConstraintLayout bottom sheet with a close button, a close icon, a header row, a
 * RecyclerView and one plain view. bind checks five ids in order and builds the binding only when
 * every one is found; layHeader is checked but not stored.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class BottomsheetProductPremiumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageButton iconClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * layHeader is accepted only so bind can require it; no field keeps it.
   */
  public BottomsheetProductPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull ImageButton iconClose, @NonNull LinearLayout layHeader,
      @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.iconClose = iconClose;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetProductPremiumBinding bind(@NonNull View rootView) {
    // id always names the most recent lookup, so a break leaves it on the missing view; with
    // lay_header absent, id is R.id.lay_header and recycler_view is never searched.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageButton iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.lay_header;
      LinearLayout layHeader = rootView.findViewById(id);
      if (layHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // findViewById also matches the root itself, so if the root carries R.id.view, the view
      // field and rootView are the same object.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException even though
      // every child was found.
      return new BottomsheetProductPremiumBinding((ConstraintLayout) rootView, btnClose, iconClose,
          layHeader, recyclerView, view);
    }
    // Only reached through a break, where id holds the first id that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
