/*
 * View contract the presenter drives. It shows the product, its option items, errors with a retry
 * callback, loading and a confirm dialog, and it exposes the mutable ProductDetailState that the
 * listeners share.
 */
package app.productdetail.click;

import app.base.BaseView;

import com.renbevan.alfagift.model.lantenor.ProductDetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ProductDetailFnBView extends BaseView {
   void showProductDetail(ProductDetail productDetail);

   ProductDetailState getState();

   void showItems(List<CartOptionItem> items);

   void showError(String message, Function0<Unit> retry);

   void showLoading();

   void showConfirmDialog(Function0<Unit> onConfirm, Function0<Unit> onCancel);
}
