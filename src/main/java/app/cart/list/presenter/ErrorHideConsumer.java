/*
 * Error handler that only hides the loading indicator. The error itself is not shown and the cart
 * is not reloaded, unlike the other error consumers here. It throws
 * UninitializedPropertyAccessException if the view is null.
 */
package app.cart.list.presenter;

import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHideConsumer implements Consumer {

  public final ShoppingListPresenter presenter;

  @Override
  public final void accept(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    Throwable throwable = (Throwable) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    BaseView baseView = shoppingListPresenter.view;
    if (baseView != null) {
      baseView.hideLoading4();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

  public ErrorHideConsumer(ShoppingListPresenter shoppingListPresenter) {
    this.presenter = shoppingListPresenter;
  }
}
