/*
 * Holds a voucher row with a RelativeLayout root and keeps its description, image, price and title
 * views as the caller gives them; no lookup method is defined here.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemVoucherNewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  /**
   * Of the ten view arguments after the root, only four are stored. image takes ivVoucherImage,
   * not logoImage, and the card, the two layouts, the arrow and tvValid are dropped.
   */
  public ItemVoucherNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionText,
      @NonNull CardView imageContainer, @NonNull RelativeLayout layoutVoucherItem,
      @NonNull ImageView logoImage, @NonNull ImageView ivArrowRight,
      @NonNull ImageView ivVoucherImage, @NonNull LinearLayout linearLayout,
      @NonNull TextView priceText, @NonNull TextView titleText, @NonNull TextView tvValid) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.image = ivVoucherImage;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
