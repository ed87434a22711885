/*
 * Binds a recommended-section error panel with a reload card and a text view under a
 * ConstraintLayout root. bind requires both views, looking up reloadCard and then text, and throws
 * a NullPointerException naming the first one missing. Only the card is exposed as a field.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewHomeErrorRecommendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView reloadCard;

  public ViewHomeErrorRecommendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView reloadCard, @NonNull TextView text) {
    this.rootView = rootView;
    this.reloadCard = reloadCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeErrorRecommendedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This panel uses R.id.reloadCard rather than the R.id.card_reload the other error bindings
      // look up, so the layouts cannot be swapped for one another.
      id = R.id.reloadCard;
      CardView reloadCard = rootView.findViewById(id);
      if (reloadCard == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      return new ViewHomeErrorRecommendedBinding((ConstraintLayout) rootView, reloadCard, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
