/*
 * RxJava error consumer that reports a failure directly through the presenter's view rather than
 * through handleError. It shows the server message for the throwable and then dismisses the
 * loading state.
 */
package app.product.detail;

import app.base.BaseView;
import app.util.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class LoadErrorConsumer implements Consumer {
  public final ProductDetailPresenter2 presenter;

  /**
   * The presenter is held by reference, and its view field is read only when an error arrives.
   */
  public LoadErrorConsumer(ProductDetailPresenter2 productDetailPresenter2) {
    this.presenter = productDetailPresenter2;
  }

  /**
   * Needs an attached view: a null view reaches Intrinsics.throwUninitializedPropertyAccessException followed by throw null. The error
   * message is shown before loading is dismissed.
   */
  @Override // Consumer
  public final void accept(Object obj) {
    ProductDetailPresenter2 productDetailPresenter2 = this.presenter;
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(productDetailPresenter2, "this$0");
    BaseView baseView = productDetailPresenter2.view;
    if (baseView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(th, "it");
    // The shown text is whatever ViewExtensionsKt.getErrorMessage derives from the throwable.
    baseView.showServerMessage(ViewExtensionsKt.getErrorMessage(th));
    // The view field is read again from the presenter rather than reused, so this second check
    // applies to its value at this point.
    BaseView baseView2 = productDetailPresenter2.view;
    if (baseView2 != null) {
      baseView2.hideLoading4();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }
}
