/*
 * Binding for the address chooser screen: a map container, a nested toolbar binding and the
 * ConstraintLayout root. inflate builds the view tree from activity_address_chooser_activity and
 * passes it to bind, which looks up each required child by id. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ActivityAddressChooserActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ViewToolbarBinding toolbarView;

  public ActivityAddressChooserActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mapContainer, @NonNull ImageView markerImg, @NonNull Space markerSpace,
      @NonNull ViewToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityAddressChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a given parent only supplies layout parameters; the
    // view is added below when asked. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_address_chooser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressChooserActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break the error message names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it, and the return
    // inside is reached only when every view was found.
    missingId: {
      id = R.id.map_container;
      FrameLayout mapContainer = rootView.findViewById(id);
      if (mapContainer == null) {
        break missingId;
      }
      id = R.id.marker_img;
      ImageView markerImg = rootView.findViewById(id);
      if (markerImg == null) {
        break missingId;
      }
      id = R.id.marker_space;
      Space markerSpace = rootView.findViewById(id);
      if (markerSpace == null) {
        break missingId;
      }
      id = R.id.toolbar_view;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      // The included toolbar is bound in turn, and that call can throw for its own missing
      // children.
      ViewToolbarBinding toolbarViewBinding = ViewToolbarBinding.bind(toolbarView);
      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddressChooserActivityBinding((ConstraintLayout) rootView, mapContainer,
          markerImg, markerSpace, toolbarViewBinding);
    }
    // getResourceName gives the name in package:id/name form, e.g. ending in id/marker_img when
    // the marker is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
