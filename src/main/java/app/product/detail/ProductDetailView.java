/*
 * View contract for the product detail screen, extending BaseView with screen states, price and
 * quantity display, basket count, sharing, and three lists of potential products.
 */
package app.product.detail;

import com.moengage.core.AnalyticsParams;
import android.os.Bundle;

import com.renbevan.alfagift.model.PotentialProductModel;

import app.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface ProductDetailView extends BaseView {
  /**
   * Returns a BonusConstants, the same type as the presenter's model field used elsewhere in this
   * package.
   */
  BonusConstants getModel();

  void hideLoading();

  void openShareDialog(AnalyticsParams item, Bundle bundle, HashMap<String, Object> hashMap, String str);

  void showBasketCount(int i);

  void showContent();

  void showEmptyState();

  void showError();

  void showLoading();

  void showNoStock();

  void showPotentialProducts(ArrayList<PotentialProductModel> arrayList, ArrayList<PotentialProductModel> arrayList2, ArrayList<PotentialProductModel> arrayList3);

  void showPrice(int i);

  void showProgress();

  void showQuantity(int i);
}
