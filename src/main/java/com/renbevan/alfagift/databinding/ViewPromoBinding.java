/*
 * Binds a promo layout under a LinearLayout root that holds an image, a text and a second
 * ImageView. bind looks up imgPromo, txtPromo, txtPromoRounded and txttitleLabel in turn, and
 * throws a NullPointerException naming the first one absent. Only the first three are kept in
 * fields.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

public final class ViewPromoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgPromo;

  @NonNull
  public final TextView txtPromo;

  /**
   * Typed as ImageView, so the view found under the txtPromoRounded id must be an ImageView, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView txtPromoRounded;

  public ViewPromoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPromo,
      @NonNull TextView txtPromo, @NonNull ImageView txtPromoRounded,
      @NonNull ImageView txttitleLabel) {
    this.rootView = rootView;
    this.imgPromo = imgPromo;
    this.txtPromo = txtPromo;
    this.txtPromoRounded = txtPromoRounded;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPromoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imgPromo;
      ImageView imgPromo = rootView.findViewById(id);
      if (imgPromo == null) {
        break missingId;
      }

      id = R.id.txtPromo;
      TextView txtPromo = rootView.findViewById(id);
      if (txtPromo == null) {
        break missingId;
      }

      id = R.id.txtPromoRounded;
      ImageView txtPromoRounded = rootView.findViewById(id);
      if (txtPromoRounded == null) {
        break missingId;
      }

      // txttitleLabel must also be present, and be an ImageView, for bind to succeed.
      id = R.id.txttitleLabel;
      ImageView txttitleLabel = rootView.findViewById(id);
      if (txttitleLabel == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout.
      return new ViewPromoBinding((LinearLayout) rootView, imgPromo, txtPromo, txtPromoRounded,
          txttitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
