/*
 * RxJava success consumer for a loaded product detail. It first records a "view_product" tracking
 * event with the product, then asks the presenter to display it.
 */
package app.product.detail;

import com.renbevan.alfagift.model.ProductDetailV2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ProductDetailConsumer implements Consumer {
  public final ProductDetailPresenter2 presenter;

  public ProductDetailConsumer(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  @Override // Consumer
  public final void accept(Object obj) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    ProductDetailV2 productDetailV2 = (ProductDetailV2) obj;
    Intrinsics.checkNotNullParameter(productDetailPresenter2, "this$0");
    // Tracking runs before the null check below. A null product therefore reaches
    // trackProductEvent first and only then fails the check, before showProductDetail.
    productDetailPresenter2.trackProductEvent("view_product", productDetailV2);
    Intrinsics.checkNotNullExpressionValue(productDetailV2, "it");
    productDetailPresenter2.showProductDetail(productDetailV2);
  }
}
