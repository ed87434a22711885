package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A root LinearLayout plus the addToCart TextView, both final and assigned only in the
 * constructor.
 */
public final class ViewProductDetailAddToCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addToCart;

  public ViewProductDetailAddToCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToCart) {
    this.rootView = rootView;
    this.addToCart = addToCart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
