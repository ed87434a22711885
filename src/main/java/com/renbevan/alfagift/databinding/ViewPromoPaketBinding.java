package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A RelativeLayout root with a content layout and title, description and price text views. The
 * constructor takes titleText before descriptionText and priceText, so positional arguments must
 * follow the parameter list, not the field order.
 */
public final class ViewPromoPaketBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  public ViewPromoPaketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView cdicon,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout imageAndTitle,
      @NonNull TextView titleText, @NonNull TextView descriptionText, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.content = content;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
