package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * error is the nested slider error binding, so its reload card is reached as error.reloadCard.
 */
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
}
