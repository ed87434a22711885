package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View references for this fragment, built only through the constructor. No lookup or check
 * happens here.
 */
public final class FragmentBasketForgetPwpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * titleText and descriptionText share a type and sit next to each other. Swapping them compiles
   * silently and shows the texts in the wrong views.
   */
  public FragmentBasketForgetPwpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout emptyLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
