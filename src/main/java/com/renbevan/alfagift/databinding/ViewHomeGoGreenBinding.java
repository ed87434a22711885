package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Uses the V2 slider error binding, unlike the main slider and daily deals. Its error layout
 * follows ViewHomeErrorSliderV2Binding.bind rules.
 */
public final class ViewHomeGoGreenBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ViewHomeErrorSliderV2Binding error;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout placeholder;

  public ViewHomeGoGreenBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator animator,
      @NonNull ViewHomeErrorSliderV2Binding error, @NonNull FrameLayout content,
      @NonNull FrameLayout placeholder) {
    this.rootView = rootView;
    this.animator = animator;
    this.error = error;
    this.content = content;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
