/*
 * RxJava error consumer that forwards the throwable to the presenter's handleError. Its body is
 * the same as DetailErrorConsumer's.
 */
package app.product.detail;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class PresenterErrorConsumer implements Consumer {
  public final ProductDetailPresenter2 presenter;

  public PresenterErrorConsumer(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  @Override // Consumer
  public final void accept(Object obj) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(productDetailPresenter2, "this$0");
    // A null throwable fails this check and handleError is not reached.
    Intrinsics.checkNotNullExpressionValue(th, "it");
    productDetailPresenter2.handleError(th);
  }
}
