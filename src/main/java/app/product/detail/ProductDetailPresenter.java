/*
 * Presenter contract for the product detail screen, bound to ProductDetailView through
 * BasePresenter's type parameter.
 */
package app.product.detail;

import app.base.BasePresenter;

public interface ProductDetailPresenter extends BasePresenter<ProductDetailView> {
  void onAddToBasket();

  void onBuyNow();

  void onDataLoaded(Object obj);

  void onDecreaseQuantity();

  void onIncreaseQuantity();

  void onQuantityChanged(int i);

  void onViewResumed();
}
