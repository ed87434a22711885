package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the ConstraintLayout root, the FrameLayout mapContainer and the included toolbar.
 * getRoot returns the root.
 */
public final class ActivityAddressChooserActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mapContainer;

  /**
   * This is ViewToolbarBinding, not ToolbarViewBinding or ViewToolbarV2Binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbarView;

  public ActivityAddressChooserActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mapContainer, @NonNull ImageView markerImg, @NonNull Space markerSpace,
      @NonNull ViewToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.mapContainer = mapContainer;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
