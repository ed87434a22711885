package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The outer card is what getRoot returns, and historyCard is a separate field.
 */
public final class ViewHistoryAndRateCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView historyCard;

  @NonNull
  public final ConstraintLayout historyContent;

  @NonNull
  public final ConstraintLayout rateContent;

  @NonNull
  public final TextView rateText;

  /**
   * The outer card and the history card may be different CardViews, so code must pick the right
   * field for each.
   */
  public ViewHistoryAndRateCardBinding(@NonNull CardView rootView,
      @NonNull ImageView ivRate, @NonNull ImageView ivShop, @NonNull CardView historyCard,
      @NonNull ConstraintLayout historyContent, @NonNull ConstraintLayout rateContent,
      @NonNull TextView tvHistory, @NonNull TextView tvRate, @NonNull TextView rateText) {
    this.rootView = rootView;
    this.historyCard = historyCard;
    this.historyContent = historyContent;
    this.rateContent = rateContent;
    this.rateText = rateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
