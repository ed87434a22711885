package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This class has no bind method, so callers must build it from views they have already looked up.
 */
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
}
