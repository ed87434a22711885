/*
 * Keeps the root LinearLayout of a membership view and an inner content LinearLayout, both taken
 * from the constructor. getRoot returns the root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SeldaVexViewMembershipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rootView;

  /**
   * contentLayout is the third argument, after the ImageButton, so swapping argument order would
   * swap which layout each field names.
   */
  public SeldaVexViewMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton actionButton, @NonNull LinearLayout contentLayout,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
