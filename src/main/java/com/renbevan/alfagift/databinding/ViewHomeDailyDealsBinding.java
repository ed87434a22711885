/*
 * Binds a daily-deals home section: a ViewAnimator root with an error panel, a content frame and a
 * placeholder frame. bind resolves animator, error, content and placeholder in that order. It
 * stops at the first null and throws a NullPointerException carrying that view's resource name.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeDailyDealsBinding implements ViewBinding {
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

  public ViewHomeDailyDealsBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator animator,
      @NonNull ViewHomeErrorSliderBinding error, @NonNull FrameLayout content,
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
  public static ViewHomeDailyDealsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the failure message can name it; for example, a
      // missing placeholder leaves id at R.id.placeholder.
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
      // The error panel is bound immediately, so its own missing card_reload is reported before
      // content or placeholder are looked up.
      ViewHomeErrorSliderBinding errorBinding = ViewHomeErrorSliderBinding.bind(errorView);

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
      // Casting the root to ViewAnimator throws ClassCastException if the layout root is of
      // another type.
      return new ViewHomeDailyDealsBinding((ViewAnimator) rootView, animator, errorBinding, content, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
