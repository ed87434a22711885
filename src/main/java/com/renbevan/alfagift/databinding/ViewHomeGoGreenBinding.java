/*
 * Binds a go-green home section: a ViewAnimator root that switches between a second-version slider
 * error panel, a content frame and a placeholder frame. bind finds animator, error, content and
 * placeholder in order, binds the error panel once it is found, and throws a NullPointerException
 * naming the first missing id. The constructor also stores content as goGreenFrame and rootView as
 * root.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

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

  /**
   * The content frame, under the name the go-green showcase uses.
   */
  @NonNull
  public final FrameLayout goGreenFrame;

  /**
   * The root again, under the name the go-green showcase uses.
   */
  @NonNull
  public final ViewAnimator root;

  public ViewHomeGoGreenBinding(@NonNull ViewAnimator rootView, @NonNull ViewAnimator animator,
      @NonNull ViewHomeErrorSliderV2Binding error, @NonNull FrameLayout content,
      @NonNull FrameLayout placeholder) {
    this.rootView = rootView;
    this.animator = animator;
    this.error = error;
    this.content = content;
    this.placeholder = placeholder;
    // These aliases share objects with content and rootView, so the frame and the root can be
    // reached under either name.
    this.goGreenFrame = content;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeGoGreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // A missing card_reload in the error panel is thrown from this nested bind before content or
      // placeholder are looked up.
      ViewHomeErrorSliderV2Binding errorBinding = ViewHomeErrorSliderV2Binding.bind(errorView);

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
      // rootView is cast to ViewAnimator, so a different root type throws ClassCastException.
      return new ViewHomeGoGreenBinding((ViewAnimator) rootView, animator, errorBinding, content, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
