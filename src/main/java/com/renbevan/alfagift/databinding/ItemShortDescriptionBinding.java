/*
 * Holds a LinearLayout root and its description text, both supplied by the caller, since no lookup
 * method is defined here.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemShortDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * The divider argument is accepted but kept in no field.
   */
  public ItemShortDescriptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView divider,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
