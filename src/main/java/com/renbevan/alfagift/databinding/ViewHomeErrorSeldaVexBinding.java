/*
 * Binds an error panel that nests a slider error panel, plus a text view, a container and a
 * subtitle, under a ConstraintLayout root. bind resolves error, text, container and subtitle in
 * order, and throws a NullPointerException naming the first missing id. The nested panel is bound
 * as soon as it is found.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeErrorSeldaVexBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewHomeErrorSliderBinding error;

  @NonNull
  public final TextView text;

  public ViewHomeErrorSeldaVexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewHomeErrorSliderBinding error, @NonNull TextView text,
      @NonNull LinearLayout container, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.error = error;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeErrorSeldaVexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // The nested bind can throw for its own card_reload before text, container or subtitle are
      // checked.
      ViewHomeErrorSliderBinding errorBinding = ViewHomeErrorSliderBinding.bind(errorView);

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }
      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ViewHomeErrorSeldaVexBinding((ConstraintLayout) rootView, errorBinding, text, container, subtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
