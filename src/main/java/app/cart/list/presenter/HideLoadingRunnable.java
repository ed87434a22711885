/*
 * Completion callback for a cart item deletion: it reloads the cart with argument 2 and then hides
 * the loading indicator. It implements RxJava's Action, and RemoveCartsRunnable passes it as the
 * completion callback of clearCartItems.
 */
package app.cart.list.presenter;

import app.base.BaseView;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingRunnable implements Action {

  public final ShoppingListPresenter presenter;

  @Override
  public final void run() {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    shoppingListPresenter.loadCart(2);
    BaseView baseView = shoppingListPresenter.view;
    if (baseView != null) {
      baseView.hideLoading4();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

  public HideLoadingRunnable(ShoppingListPresenter shoppingListPresenter) {
    this.presenter = shoppingListPresenter;
  }
}
