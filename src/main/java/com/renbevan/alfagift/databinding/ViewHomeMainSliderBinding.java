package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Shares ViewHomeErrorSliderBinding with daily deals and the official store error, so that
 * layout's required ids apply here too.
 */
public final class ViewHomeMainSliderBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ViewHomeErrorSliderBinding error;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout placeholder;

  public ViewHomeMainSliderBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator animator, @NonNull ViewHomeErrorSliderBinding error,
      @NonNull FrameLayout content, @NonNull FrameLayout placeholder) {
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
