package app.product.detail;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionErrorConsumer implements h.a.a0.c_2 {
  public final ProductDetailPresenter2 presenter;

  public ActionErrorConsumer(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  /**
   * Needs an attached view at both reads. A null view reaches Intrinsics.n and throw null. The
   * message is shown first, then loading is dismissed.
   */
  @Override // h.a.a0.c_2
  public final void accept(Object obj) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.g(productDetailPresenter2, "this$0");
    BaseView baseView = productDetailPresenter2.view;
    if (baseView == null) {
      Intrinsics.n("view");
      throw null;
    }
    Intrinsics.f(th, "it");
    baseView.showErrorMessage(ViewExtensionsKt.getErrorMessage(th));
    BaseView baseView2 = productDetailPresenter2.view;
    if (baseView2 != null) {
      baseView2.dismissLoading();
    } else {
      Intrinsics.n("view");
      throw null;
    }
  }
}
