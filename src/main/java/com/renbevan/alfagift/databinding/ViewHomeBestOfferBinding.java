package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * error is a nested binding, so its reload card is reached as error.reloadCard rather than through
 * a field here.
 */
public final class ViewHomeBestOfferBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ViewHomeErrorOfferBinding error;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout placeholder;

  public ViewHomeBestOfferBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator animator,
      @NonNull ViewHomeErrorOfferBinding error, @NonNull FrameLayout content,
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
