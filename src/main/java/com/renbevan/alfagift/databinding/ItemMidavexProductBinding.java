package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one product row with name, price and stock texts; getRoot returns the
 * ConstraintLayout root.
 */
public final class ItemMidavexProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  /**
   * nameText, priceText and stockText are all TextView, so a swapped argument compiles and shows
   * text in the wrong place.
   */
  public ItemMidavexProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView nameText, @NonNull TextView priceText,
      @NonNull TextView stockText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.stockText = stockText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
