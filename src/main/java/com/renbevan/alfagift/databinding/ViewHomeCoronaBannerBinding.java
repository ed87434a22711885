/*
 * Binds a ViewAnimator-rooted banner whose content, error and shimmer children are each wrapped in
 * their own binding. bind finds animator, content, error and shimmer in that order. Each included
 * child is bound right after it is found, so a nested bind can throw before later ids are checked.
 * Any view missing at this level throws a NullPointerException naming its resource id.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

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

  @NonNull
  public static ViewHomeCoronaBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animator;
      ViewAnimator animator = rootView.findViewById(id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.content;
      View contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }
      // The content bind casts the found view to ImageView, so a content view of any other type
      // throws ClassCastException here.
      ViewHomeCoronaBannerContentBinding contentBinding = ViewHomeCoronaBannerContentBinding.bind(contentView);

      id = R.id.error;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      ViewHomeErrorBannerBinding errorBinding = ViewHomeErrorBannerBinding.bind(errorView);

      id = R.id.shimmer;
      View shimmerView = rootView.findViewById(id);
      if (shimmerView == null) {
        break missingId;
      }
      // This is the shimmer's own factory, and any exception it raises propagates out of this
      // bind.
      PlaceholderBannerSapaBinding shimmerBinding = PlaceholderBannerSapaBinding.bind(shimmerView);
      return new ViewHomeCoronaBannerBinding((ViewAnimator) rootView, animator, contentBinding, errorBinding, shimmerBinding);
    }
    // id holds whichever of animator, content, error or shimmer was tried last; for example, it is
    // R.id.error when only the error child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
