/*
 * Builds a product detail content section from four nested bindings: promo detail, promo package,
 * product info and product label. bind finds each container view by id, builds the nested binding
 * from it right away, and then moves on to the next container. The first container that is absent
 * stops the process with a NullPointerException naming its id. Because each nested bind runs
 * before the next lookup, earlier nested bindings are already built by the time a later container
 * is checked. The constructor stores every nested binding under two names.
 */
package com.renbevan.alfagift.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.renbevan.alfagift.R;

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

  /**
   * Aliases of the four bindings above; each pair refers to the same nested binding object.
   */
  @NonNull
  public final ViewPromodetailBinding layPromoDetail;
  @NonNull
  public final ViewPromoPaketBinding layPromoPaket;
  @NonNull
  public final ViewProductDetailInfoBinding viewProductDetailInfo;
  @NonNull
  public final ViewProductDetailLabelBinding viewProductDetailLabel;

  public ViewProductDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPromodetailBinding promoDetail, @NonNull ViewPromoPaketBinding promoPaket,
      @NonNull ViewProductDetailInfoBinding productDetailInfo,
      @NonNull ViewProductDetailLabelBinding productDetailLabel) {
    this.rootView = rootView;
    this.promoDetail = promoDetail;
    this.promoPaket = promoPaket;
    this.productDetailInfo = productDetailInfo;
    this.productDetailLabel = productDetailLabel;
    this.layPromoDetail = promoDetail;
    this.layPromoPaket = promoPaket;
    this.viewProductDetailInfo = productDetailInfo;
    this.viewProductDetailLabel = productDetailLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // promoDetail is found and bound first, so by the time a missing promoPaket is reported,
      // ViewPromodetailBinding.bind has already run.
      id = R.id.promoDetail;
      View promoDetailView = rootView.findViewById(id);
      if (promoDetailView == null) {
        break missingId;
      }
      ViewPromodetailBinding promoDetailBinding = ViewPromodetailBinding.bind(promoDetailView);

      id = R.id.promoPaket;
      View promoPaketView = rootView.findViewById(id);
      if (promoPaketView == null) {
        break missingId;
      }
      ViewPromoPaketBinding promoPaketBinding = ViewPromoPaketBinding.bind(promoPaketView);

      id = R.id.productDetailInfo;
      View productDetailInfoView = rootView.findViewById(id);
      if (productDetailInfoView == null) {
        break missingId;
      }
      ViewProductDetailInfoBinding productDetailInfo = ViewProductDetailInfoBinding.bind(productDetailInfoView);

      id = R.id.productDetailLabel;
      View productDetailLabelView = rootView.findViewById(id);
      if (productDetailLabelView == null) {
        break missingId;
      }
      ViewProductDetailLabelBinding productDetailLabelBinding = ViewProductDetailLabelBinding.bind(productDetailLabelView);
      // Reached only when all four containers were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new ViewProductDetailContentBinding((LinearLayout) rootView, promoDetailBinding, promoPaketBinding, productDetailInfo, productDetailLabelBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
