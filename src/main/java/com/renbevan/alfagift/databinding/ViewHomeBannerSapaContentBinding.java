/*
 * Holds the views of the banner content layout: a RelativeLayout root with a background image and
 * a close button, plus second names for the root and the image. It is built only by its
 * constructor, and ViewHomeBannerSapaBinding.bind passes the same layout as both rootView and
 * contentLayout.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewHomeBannerSapaContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView closeButton;

  /**
   * The root again, under the name the banner click listener uses.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The banner image, under the name the aspect-ratio action uses.
   */
  @NonNull
  public final ImageView ivBanner;

  public ViewHomeBannerSapaContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView background, @NonNull RelativeLayout contentLayout,
      @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.background = background;
    this.contentLayout = contentLayout;
    this.closeButton = closeButton;
    // These are aliases, not copies: root and rootView are the same object, as are ivBanner and
    // background, so changes made through either name reach one view.
    this.root = rootView;
    this.ivBanner = background;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
