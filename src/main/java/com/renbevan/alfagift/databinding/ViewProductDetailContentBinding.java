package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Composes four nested bindings under one LinearLayout root. Each nested binding owns its own
 * views, so the root is the only direct view held here.
 */
public final class ViewProductDetailContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPromodetailBinding promoDetail;

  @NonNull
  public final ViewPromoPaketBinding promoPaket;

  @NonNull
  public final ViewProductDetailInfoBinding productDetailInfo;

  @NonNull
  public final ViewProductDetailLabelBinding productDetailLabel;

  public ViewProductDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPromodetailBinding promoDetail, @NonNull ViewPromoPaketBinding promoPaket,
      @NonNull ViewProductDetailInfoBinding productDetailInfo,
      @NonNull ViewProductDetailLabelBinding productDetailLabel) {
    this.rootView = rootView;
    this.promoDetail = promoDetail;
    this.promoPaket = promoPaket;
    this.productDetailInfo = productDetailInfo;
    this.productDetailLabel = productDetailLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
