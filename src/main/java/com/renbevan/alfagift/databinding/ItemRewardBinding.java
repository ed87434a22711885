package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one reward item; callers reach only the views held in the fields below.
 */
public final class ItemRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final RelativeLayout rewardContainer;

  @NonNull
  public final ImageView rewardImage;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView priceText;

  /**
   * A nested binding, not a view: use stockLayout.getRoot() to get the included layout's root.
   */
  @NonNull
  public final ViewRewardStockBinding stockLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews or two
   * ConstraintLayouts still compiles but binds the wrong view.
   */
  public ItemRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull ConstraintLayout contentLayout,
      @NonNull CardView cardView, @NonNull RelativeLayout rewardContainer,
      @NonNull FrameLayout imageContainer, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView rewardImage,
      @NonNull ViewRewardStockBinding stockLayout, @NonNull TextView pointsText,
      @NonNull TextView priceText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.rewardContainer = rewardContainer;
    this.imageContainer = imageContainer;
    this.rewardImage = rewardImage;
    this.stockLayout = stockLayout;
    this.pointsText = pointsText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
