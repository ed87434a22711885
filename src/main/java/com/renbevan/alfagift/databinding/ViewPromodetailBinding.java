package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A RelativeLayout root with content, image, info container and text references. The constructor
 * takes eight views, with image third and infoContainer seventh, so arguments must follow that
 * exact order.
 */
public final class ViewPromodetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView text;

  public ViewPromodetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView image,
      @NonNull ImageView imageIndicator, @NonNull LinearLayout imageAndTitle,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout infoContainer,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.infoContainer = infoContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
