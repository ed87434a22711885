package app.product.detail;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.ProductDetailV2;

import h.a.a0.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class BasketProductCombiner implements b_2 {
  public final ProductDetailPresenter2 presenter;

  public BasketProductCombiner(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  /**
   * The first argument must be the Basket and the second the product, or the casts fail. Stores
   * the basket on the model and returns the product unchanged.
   */
  @Override // h.a.a0.b_2
  public final Object a(Object obj, Object obj2) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    Basket basket = (Basket) obj;
    ProductDetailV2 productDetailV2 = (ProductDetailV2) obj2;
    Intrinsics.g(productDetailPresenter2, "this$0");
    Intrinsics.g(basket, "basket");
    Intrinsics.g(productDetailV2, "product");
    BonusConstants bonusConstants = productDetailPresenter2.model;
    if (bonusConstants != null) {
      bonusConstants.updateBasket(basket);
      return productDetailV2;
    }
    Intrinsics.n("model");
    throw null;
  }
}
