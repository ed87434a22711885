/*
 * RxJava error consumer that passes any throwable it receives to the presenter's handleError, so
 * the presenter alone decides how the failure is shown.
 */
package app.product.detail;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class DetailErrorConsumer implements Consumer {
  public final ProductDetailPresenter2 presenter;

  public DetailErrorConsumer(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  @Override // Consumer
  public final void accept(Object obj) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(productDetailPresenter2, "this$0");
    // A null throwable throws here instead of reaching handleError.
    Intrinsics.checkNotNullExpressionValue(th, "it");
    productDetailPresenter2.handleError(th);
  }
}
