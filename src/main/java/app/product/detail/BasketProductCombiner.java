/*
 * RxJava BiFunction that merges a basket and a product detail. It stores the basket into the
 * presenter's model with updateBasket and returns the product unchanged, so the stream carries on
 * with the product only.
 */
package app.product.detail;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.ProductDetailV2;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class BasketProductCombiner implements BiFunction {
  public final ProductDetailPresenter2 presenter;

  public BasketProductCombiner(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  @Override // BiFunction
  public final Object apply(Object obj, Object obj2) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    Basket basket = (Basket) obj;
    ProductDetailV2 productDetailV2 = (ProductDetailV2) obj2;
    Intrinsics.checkNotNullParameter(productDetailPresenter2, "this$0");
    // A null basket or product throws here, before the model is touched.
    Intrinsics.checkNotNullParameter(basket, "basket");
    Intrinsics.checkNotNullParameter(productDetailV2, "product");
    BonusConstants bonusConstants = productDetailPresenter2.model;
    // The presenter's model must already be set: a null model reaches
    // throwUninitializedPropertyAccessException instead of being updated.
    if (bonusConstants != null) {
      bonusConstants.updateBasket(basket);
      return productDetailV2;
    }
    Intrinsics.throwUninitializedPropertyAccessException("model");
    throw null;
  }
}
