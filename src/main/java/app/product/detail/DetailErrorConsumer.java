package app.product.detail;

import kotlin.jvm.internal.Intrinsics;

public final class DetailErrorConsumer implements h.a.a0.c_2 {
  public final ProductDetailPresenter2 presenter;

  public DetailErrorConsumer(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  /**
   * Same as PresenterErrorConsumer: the value is cast to Throwable and handed to handleError as
   * is.
   */
  @Override // h.a.a0.c_2
  public final void accept(Object obj) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.g(productDetailPresenter2, "this$0");
    Intrinsics.f(th, "it");
    productDetailPresenter2.handleError(th);
  }
}
