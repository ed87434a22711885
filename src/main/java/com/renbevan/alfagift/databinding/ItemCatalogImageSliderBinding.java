package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Slider page binding. rootView and contentFrame are both FrameLayout, and photoView is the
 * library PhotoView that shows the image.
 */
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

}
