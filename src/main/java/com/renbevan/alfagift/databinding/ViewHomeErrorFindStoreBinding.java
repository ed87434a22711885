package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * divider is typed as a plain View, so any view class in the layout fits it without a cast.
 */
public final class ViewHomeErrorFindStoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  public ViewHomeErrorFindStoreBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull LinearLayout container, @NonNull TextView text, @NonNull TextView title,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.container = container;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
