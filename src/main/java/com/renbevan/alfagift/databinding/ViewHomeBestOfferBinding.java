/*
 * Binds a home section whose ViewAnimator root switches between an error panel, a content frame
 * and a placeholder frame. The static bind finds each required view in order and wraps the error
 * panel in its own binding as soon as it is found. It throws a NullPointerException naming the
 * first missing id.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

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

  @NonNull
  public static ViewHomeBestOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById also matches the view it is called on, so animator may be rootView itself
      // when the root carries R.id.animator.
      id = R.id.animator;
      ViewAnimator animator = rootView.findViewById(id);
      if (animator == null) {
        break missingId;
      }

      id = R.id.error;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // This is bound before content and placeholder are checked, so a missing reload card inside
      // the error panel is reported ahead of those.
      ViewHomeErrorOfferBinding errorBinding = ViewHomeErrorOfferBinding.bind(errorView);

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.placeholder;
      FrameLayout placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }
      // The root must be a ViewAnimator, or this cast throws.
      return new ViewHomeBestOfferBinding((ViewAnimator) rootView, animator, errorBinding, content, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
