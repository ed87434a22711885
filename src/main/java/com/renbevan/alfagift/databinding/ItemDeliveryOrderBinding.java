/*
 * Holds the views of a delivery order row: three separator views, a title and a description, plus
 * a nested binding for an order item. The constructor stores each argument unchanged, and getRoot
 * returns the ConstraintLayout root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemDeliveryOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final View middleSeparator;

  @NonNull
  public final View bottomSeparator;

  /**
   * A nested binding rather than a view; the order item's widgets are reached through its fields.
   */
  @NonNull
  public final ViewOrderItemBinding orderItemBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The three separators come first and share the View type, so their order decides which field
   * gets which separator.
   */
  public ItemDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topSeparator, @NonNull View middleSeparator, @NonNull View bottomSeparator,
      @NonNull ViewOrderItemBinding orderItemBinding, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.topSeparator = topSeparator;
    this.middleSeparator = middleSeparator;
    this.bottomSeparator = bottomSeparator;
    this.orderItemBinding = orderItemBinding;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
