/*
 * Binds a floating game widget: a LinearLayout root holding a FloatingActionButton and a
 * FrameLayout container. bind looks up fab and then container, and throws a NullPointerException
 * naming the first absent id. It then casts the root to LinearLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.screen.fab.FloatingActionButton;
import com.renbevan.alfagift.R;

public final class ViewHomeFloatingGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout container;

  public ViewHomeFloatingGameBinding(@NonNull LinearLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.fab = fab;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFloatingGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fab;
      // The lookup result is typed to the project's FloatingActionButton, so a view with R.id.fab
      // of another class throws ClassCastException on assignment.
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }
      return new ViewHomeFloatingGameBinding((LinearLayout) rootView, fab, container);
    }
    // id names fab or container, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
