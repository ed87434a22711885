package app.product.detail;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterErrorConsumer implements h.a.a0.c_2 {
  public final ProductDetailPresenter2 presenter;

  public PresenterErrorConsumer(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  /**
   * Casts the incoming value to Throwable, so a non-Throwable item fails with ClassCastException.
   * The throwable goes to handleError unchanged.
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
