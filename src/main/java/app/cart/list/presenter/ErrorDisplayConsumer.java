/*
 * Error handler for a cart update: it reloads the cart with argument 2, shows the error's message
 * through the view's server-message display and hides the loading indicator. RemoveCartsRunnable
 * uses it as the error consumer of its updateCarts request.
 */
package app.cart.list.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDisplayConsumer implements Consumer {

  public final ShoppingListPresenter presenter;

  @Override
  public final void accept(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    Throwable throwable = (Throwable) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    // The reload starts before the view is checked, so it runs even when the view is null.
    shoppingListPresenter.loadCart(2);
    BaseView baseView = shoppingListPresenter.view;
    if (baseView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(throwable, "it");
    baseView.showServerMessage(ViewExtensionsKt.errorMessage(throwable));
    BaseView baseView2 = shoppingListPresenter.view;
    if (baseView2 != null) {
      baseView2.hideLoading4();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

  public ErrorDisplayConsumer(ShoppingListPresenter shoppingListPresenter) {
    this.presenter = shoppingListPresenter;
  }
}
