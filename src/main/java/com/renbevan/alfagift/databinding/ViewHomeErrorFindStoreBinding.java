/*
 * Binds a find-store error panel under a ConstraintLayout root. bind checks divider, container,
 * text, title and subtitle in that order, and throws a NullPointerException naming the first one
 * absent. The binding exposes the divider, the LinearLayout container and the text view, while
 * bind still requires the title and subtitle to be present.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeErrorFindStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  public ViewHomeErrorFindStoreBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout container, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeErrorFindStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // divider is typed as a plain View, so any widget with this id passes the lookup.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A layout without R.id.subtitle fails here even when every earlier view is present, because
      // this is the last required lookup.
      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }
      return new ViewHomeErrorFindStoreBinding((ConstraintLayout) rootView, divider, container, text, title, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
