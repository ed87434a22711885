package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A ConstraintLayout root with a nested ConstraintLayout container, plus title and description
 * text views. The fields are final and assigned only here.
 */
public final class ViewProductDetailLabelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelTitle;

  public ViewProductDetailLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView labelCelebrate, @NonNull ConstraintLayout labelContainer,
      @NonNull LinearLayout labelPoint, @NonNull TextView labelDescription,
      @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
