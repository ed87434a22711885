/*
 * Binds an offer error panel made of a ConstraintLayout root and a reload card. bind needs only
 * R.id.card_reload, and a missing card ends in a NullPointerException naming it. A root that is
 * not a ConstraintLayout fails the cast.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewHomeErrorOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView reloadCard;

  public ViewHomeErrorOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView reloadCard) {
    this.rootView = rootView;
    this.reloadCard = reloadCard;
  }

  @NonNull
  public static ViewHomeErrorOfferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_reload;
      CardView reloadCard = rootView.findViewById(R.id.card_reload);
      if (reloadCard != null) {
        return new ViewHomeErrorOfferBinding((ConstraintLayout) rootView, reloadCard);
      }
      // Only the not-found path gets here, with id still R.id.card_reload.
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
