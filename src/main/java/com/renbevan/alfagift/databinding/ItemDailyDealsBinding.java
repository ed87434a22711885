/*
 * Wraps a rounded-rectangle root from the shapeofview library around one deal image. The
 * constructor stores both, and getRoot returns the rounded view.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.shapeofview.shapes.RoundRectView;

public final class ItemDailyDealsBinding implements ViewBinding {
  @NonNull
  public final RoundRectView rootView;

  @NonNull
  public final ImageView dealImage;

  public ItemDailyDealsBinding(@NonNull RoundRectView rootView, @NonNull ImageView dealImage) {
    this.rootView = rootView;
    this.dealImage = dealImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
