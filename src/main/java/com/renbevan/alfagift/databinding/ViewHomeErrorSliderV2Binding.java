/*
 * Binds the second slider error panel, a ConstraintLayout root with a reload card found under
 * R.id.card_reload. If the card is absent, bind throws a NullPointerException naming that id.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewHomeErrorSliderV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView reloadCard;

  public ViewHomeErrorSliderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView reloadCard) {
    this.rootView = rootView;
    this.reloadCard = reloadCard;
  }

  /**
   * ViewHomeGoGreenBinding.bind calls this for its error child, so a missing card there surfaces
   * from this method.
   */
  @NonNull
  public static ViewHomeErrorSliderV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_reload;
      CardView reloadCard = rootView.findViewById(R.id.card_reload);
      if (reloadCard != null) {
        return new ViewHomeErrorSliderV2Binding((ConstraintLayout) rootView, reloadCard);
      }
      // Only the case where the card was not found reaches this line.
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
