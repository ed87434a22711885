package com.renbevan.alfagift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renbevan.alfagift.R;

/**
 * Binding for the product detail's info block: name, prices, discount, stock notice, premium
 * notice and the quantity control. getRoot returns the LinearLayout root.
 */
public final class ViewProductDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final LinearLayout wrapperPrice;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtNormalPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final LinearLayout layProductPremium;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final CardView cardStockInfo;

  @NonNull
  public final TextView warningStock;

  @NonNull
  public final ViewQuantityV3Binding viewQty;

  public ViewProductDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView txtProductName,
      @NonNull LinearLayout wrapperPrice, @NonNull TextView txtPrice, @NonNull TextView txtNormalPrice,
      @NonNull TextView tvPercent, @NonNull LinearLayout layProductPremium, @NonNull ImageView ivInfo,
      @NonNull CardView cardStockInfo, @NonNull TextView warningStock, @NonNull ViewQuantityV3Binding viewQty) {
    this.rootView = rootView;
    this.txtProductName = txtProductName;
    this.wrapperPrice = wrapperPrice;
    this.txtPrice = txtPrice;
    this.txtNormalPrice = txtNormalPrice;
    this.tvPercent = tvPercent;
    this.layProductPremium = layProductPremium;
    this.ivInfo = ivInfo;
    this.cardStockInfo = cardStockInfo;
    this.warningStock = warningStock;
    this.viewQty = viewQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.wrapperPrice;
      LinearLayout wrapperPrice = rootView.findViewById(id);
      if (wrapperPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtNormalPrice;
      TextView txtNormalPrice = rootView.findViewById(id);
      if (txtNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.layProductPremium;
      LinearLayout layProductPremium = rootView.findViewById(id);
      if (layProductPremium == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.cardStockInfo;
      CardView cardStockInfo = rootView.findViewById(id);
      if (cardStockInfo == null) {
        break missingId;
      }

      id = R.id.warningStock;
      TextView warningStock = rootView.findViewById(id);
      if (warningStock == null) {
        break missingId;
      }

      id = R.id.viewQty;
      View viewQtyView = rootView.findViewById(id);
      if (viewQtyView == null) {
        break missingId;
      }
      ViewQuantityV3Binding viewQty = ViewQuantityV3Binding.bind(viewQtyView);
      return new ViewProductDetailInfoBinding((LinearLayout) rootView, txtProductName, wrapperPrice,
          txtPrice, txtNormalPrice, tvPercent, layProductPremium, ivInfo, cardStockInfo, warningStock,
          viewQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
