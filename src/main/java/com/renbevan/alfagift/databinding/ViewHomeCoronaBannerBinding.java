package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Shares ViewHomeErrorBannerBinding with the sapa banner, so changing that error layout's required
 * ids affects both.
 */
public final class ViewHomeCoronaBannerBinding implements ViewBinding {
  @NonNull
  public final ViewAnimator rootView;

  @NonNull
  public final ViewAnimator animator;

  @NonNull
  public final ViewHomeCoronaBannerContentBinding content;

  @NonNull
  public final ViewHomeErrorBannerBinding error;

  public ViewHomeCoronaBannerBinding(@NonNull ViewAnimator rootView,
      @NonNull ViewAnimator animator, @NonNull ViewHomeCoronaBannerContentBinding content,
      @NonNull ViewHomeErrorBannerBinding error, @NonNull PlaceholderBannerSapaBinding shimmer) {
    this.rootView = rootView;
    this.animator = animator;
    this.content = content;
    this.error = error;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
