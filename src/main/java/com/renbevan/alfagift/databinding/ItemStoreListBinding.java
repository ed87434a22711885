/*
 * Holds the views of a store list card with a CardView root: a CheckBox, the content
 * ConstraintLayout and three texts for the store's name, address and status. Every view comes in
 * through the constructor, since no bind or inflate method is defined here.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemStoreListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView storeAddressText;

  @NonNull
  public final TextView storeNameText;

  @NonNull
  public final TextView storeStatusText;

  /**
   * selectionBox, headerLayout and footerLayout are accepted but kept in no field; of the two
   * CheckBox arguments, only checkBox is stored.
   */
  public ItemStoreListBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox,
      @NonNull CheckBox selectionBox, @NonNull LinearLayout headerLayout,
      @NonNull ConstraintLayout footerLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView storeAddressText, @NonNull TextView storeNameText,
      @NonNull TextView storeStatusText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contentLayout = contentLayout;
    this.storeAddressText = storeAddressText;
    this.storeNameText = storeNameText;
    this.storeStatusText = storeStatusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
