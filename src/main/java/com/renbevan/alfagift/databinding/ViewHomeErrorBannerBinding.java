/*
 * Binds a banner error panel made of a ConstraintLayout root with a reload card. bind looks up
 * R.id.card_reload and returns the binding if the card is present. Otherwise it throws a
 * NullPointerException with that id's resource name.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewHomeErrorBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView reloadCard;

  public ViewHomeErrorBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView reloadCard) {
    this.rootView = rootView;
    this.reloadCard = reloadCard;
  }

  @NonNull
  public static ViewHomeErrorBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_reload;
      CardView reloadCard = rootView.findViewById(R.id.card_reload);
      if (reloadCard != null) {
        return new ViewHomeErrorBannerBinding((ConstraintLayout) rootView, reloadCard);
      }
      // This is reached only when the card was not found, since the found case returns above, so
      // id is always R.id.card_reload here.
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
