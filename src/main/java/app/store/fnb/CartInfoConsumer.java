/*
 * Success handler for the cart-info request. It hands the emitted cart detail to the attached
 * store view's showCartInfo.
 */
package app.store.fnb;

import com.renbevan.alfagift.model.lantenor.CartInfoDetail;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CartInfoConsumer implements Consumer {
  public final FnBStorePresenterImpl presenter;

  public CartInfoConsumer(FnBStorePresenterImpl fnBStorePresenterImpl) {
    this.presenter = fnBStorePresenterImpl;
  }

  @Override
  public final void accept(Object obj) {
    FnBStorePresenterImpl fnBStorePresenterImpl = this.presenter;
    CartInfoDetail cartInfoDetail = (CartInfoDetail) obj;
    Intrinsics.checkNotNullParameter(fnBStorePresenterImpl, "this$0");
    FnBStoreView fnBStoreView = fnBStorePresenterImpl.view;
    // Throws UninitializedPropertyAccessException when the presenter has no attached view, so
    // attachView must come before loadCartInfo.
    if (fnBStoreView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    // This is a Kotlin null check: a null cart detail throws here before reaching the view.
    Intrinsics.checkNotNullExpressionValue(cartInfoDetail, "it");
    fnBStoreView.showCartInfo(cartInfoDetail);
  }
}
