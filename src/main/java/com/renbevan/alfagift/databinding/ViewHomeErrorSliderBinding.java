/*
 * Binds a slider error panel: a ConstraintLayout root and its reload card. bind looks up
 * R.id.card_reload once and returns the binding when the card is found. Otherwise it throws a
 * NullPointerException with the id's resource name.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewHomeErrorSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView reloadCard;

  public ViewHomeErrorSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView reloadCard) {
    this.rootView = rootView;
    this.reloadCard = reloadCard;
  }

  /**
   * The main slider, daily deals and SeldaVex bindings call this for their error children, so
   * changing its required views affects all three.
   */
  @NonNull
  public static ViewHomeErrorSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_reload;
      CardView reloadCard = rootView.findViewById(R.id.card_reload);
      if (reloadCard != null) {
        return new ViewHomeErrorSliderBinding((ConstraintLayout) rootView, reloadCard);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
