/*
 * Binds a single add-to-cart TextView inside a LinearLayout root. bind looks it up by id and
 * throws a NullPointerException with its resource name if it is absent; otherwise addToCart and
 * btnAddToCart are both set to that same TextView.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewProductDetailAddToCartBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addToCart;

  /**
   * Refers to the same object as addToCart; it is set in the constructor.
   */
  @NonNull
  public final TextView btnAddToCart;

  public ViewProductDetailAddToCartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToCart) {
    this.rootView = rootView;
    this.addToCart = addToCart;
    this.btnAddToCart = addToCart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailAddToCartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addToCart;
      TextView addToCart = rootView.findViewById(id);
      if (addToCart == null) {
        break missingId;
      }
      // The cast requires the root of this layout to be a LinearLayout.
      return new ViewProductDetailAddToCartBinding((LinearLayout) rootView, addToCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
