package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

public final class ItemBasketProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView tvWarehouse;

  @NonNull
  public final ImageView ivWarehouse;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final ViewQuantityV3Binding containerQuantity;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final CheckBox cbProduct;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPaketPromo;

  @NonNull
  public final ViewProductWarningBinding productWarningView;

  @NonNull
  public final ViewProductWarningBinding productWarningInformationView;

  @NonNull
  public final View cbButton;

  @NonNull
  public final ViewBasketRewardBinding wrapperPromo;

  private ItemBasketProductBinding(@NonNull LinearLayout rootView, @NonNull View loadingView, @NonNull TextView tvWarehouse, @NonNull ImageView ivWarehouse, @NonNull TextView tvProductName, @NonNull TextView tvProductPrice, @NonNull ViewQuantityV3Binding containerQuantity, @NonNull ImageView ivProduct, @NonNull CheckBox cbProduct, @NonNull TextView tvNormalPrice, @NonNull TextView tvPaketPromo, @NonNull ViewProductWarningBinding productWarningView, @NonNull ViewProductWarningBinding productWarningInformationView, @NonNull View cbButton, @NonNull ViewBasketRewardBinding wrapperPromo) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tvWarehouse = tvWarehouse;
    this.ivWarehouse = ivWarehouse;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.containerQuantity = containerQuantity;
    this.ivProduct = ivProduct;
    this.cbProduct = cbProduct;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPaketPromo = tvPaketPromo;
    this.productWarningView = productWarningView;
    this.productWarningInformationView = productWarningInformationView;
    this.cbButton = cbButton;
    this.wrapperPromo = wrapperPromo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_view;
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvWarehouse;
      TextView tvWarehouse = rootView.findViewById(id);
      if (tvWarehouse == null) {
        break missingId;
      }

      id = R.id.ivWarehouse;
      ImageView ivWarehouse = rootView.findViewById(id);
      if (ivWarehouse == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.containerQuantity;
      View containerQuantityView = rootView.findViewById(id);
      if (containerQuantityView == null) {
        break missingId;
      }
      ViewQuantityV3Binding containerQuantity = ViewQuantityV3Binding.bind(containerQuantityView);

      id = R.id.ivProduct;
      ImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.cbProduct;
      CheckBox cbProduct = rootView.findViewById(id);
      if (cbProduct == null) {
        break missingId;
      }

      id = R.id.tvNormalPrice;
      TextView tvNormalPrice = rootView.findViewById(id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvPaketPromo;
      TextView tvPaketPromo = rootView.findViewById(id);
      if (tvPaketPromo == null) {
        break missingId;
      }

      id = R.id.productWarningView;
      View productWarningViewView = rootView.findViewById(id);
      if (productWarningViewView == null) {
        break missingId;
      }
      ViewProductWarningBinding productWarningView = ViewProductWarningBinding.bind(productWarningViewView);

      id = R.id.productWarningInformationView;
      View productWarningInformationViewView = rootView.findViewById(id);
      if (productWarningInformationViewView == null) {
        break missingId;
      }
      ViewProductWarningBinding productWarningInformationView = ViewProductWarningBinding.bind(productWarningInformationViewView);

      id = R.id.cbButton;
      View cbButton = rootView.findViewById(id);
      if (cbButton == null) {
        break missingId;
      }

      id = R.id.wrapperPromo;
      View wrapperPromoView = rootView.findViewById(id);
      if (wrapperPromoView == null) {
        break missingId;
      }
      ViewBasketRewardBinding wrapperPromo = ViewBasketRewardBinding.bind(wrapperPromoView);

      return new ItemBasketProductBinding((LinearLayout) rootView, loadingView, tvWarehouse, ivWarehouse, tvProductName, tvProductPrice, containerQuantity, ivProduct, cbProduct, tvNormalPrice, tvPaketPromo, productWarningView, productWarningInformationView, cbButton, wrapperPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
