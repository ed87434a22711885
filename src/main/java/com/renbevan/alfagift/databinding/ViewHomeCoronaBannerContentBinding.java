/*
 * Wraps a banner content layout that is a single ImageView, exposing it both as the root and as
 * the background image.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeCoronaBannerContentBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView background;

  public ViewHomeCoronaBannerContentBinding(@NonNull ImageView rootView,
      @NonNull ImageView background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeCoronaBannerContentBinding bind(@NonNull View rootView) {
    // No lookups happen here: the root itself is the background, and a root that is not an
    // ImageView throws ClassCastException on this cast.
    ImageView background = (ImageView) rootView;
    return new ViewHomeCoronaBannerContentBinding((ImageView) rootView, background);
  }
}
