/*
 * Binds a catalog slide whose FrameLayout root holds a content frame and a zoomable PhotoView.
 * bind finds the two children by id, content frame first, and throws naming the first one missing.
 * Otherwise it hands the root and both children to the constructor, which stores them.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.renbevan.alfagift.R;

public final class ItemCatalogImageSliderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PhotoView photoView;

  public ItemCatalogImageSliderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root must be a FrameLayout, since it is cast when the binding is built. Here findViewById
   * takes each child's type from the variable it is assigned to, without an explicit cast.
   */
  @NonNull
  public static ItemCatalogImageSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }
      return new ItemCatalogImageSliderBinding((FrameLayout) rootView, contentFrame, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
