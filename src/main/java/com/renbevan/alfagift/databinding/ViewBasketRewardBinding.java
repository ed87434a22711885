package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ViewBasketRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewPromo;

  @NonNull
  public final ImageView ivChangePromoProduct;

  @NonNull
  public final LinearLayout wrapperItemPromo;

  private ViewBasketRewardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvViewPromo, @NonNull ImageView ivChangePromoProduct, @NonNull LinearLayout wrapperItemPromo) {
    this.rootView = rootView;
    this.tvViewPromo = tvViewPromo;
    this.ivChangePromoProduct = ivChangePromoProduct;
    this.wrapperItemPromo = wrapperItemPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvViewPromo;
      TextView tvViewPromo = rootView.findViewById(id);
      if (tvViewPromo == null) {
        break missingId;
      }

      id = R.id.ivChangePromoProduct;
      ImageView ivChangePromoProduct = rootView.findViewById(id);
      if (ivChangePromoProduct == null) {
        break missingId;
      }

      id = R.id.wrapperItemPromo;
      LinearLayout wrapperItemPromo = rootView.findViewById(id);
      if (wrapperItemPromo == null) {
        break missingId;
      }

      return new ViewBasketRewardBinding((LinearLayout) rootView, tvViewPromo, ivChangePromoProduct, wrapperItemPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
