/*
 * Error handler for the cart item deletion in RemoveCartsRunnable: it reloads the cart with
 * argument 2, shows the error message in a snackbar and hides loading. It matches
 * ErrorDisplayConsumer, except that the message goes to showErrorSnackbar instead of
 * showServerMessage.
 */
package app.cart.list.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadErrorConsumer implements Consumer {

  public final ShoppingListPresenter presenter;

  @Override
  public final void accept(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    Throwable throwable = (Throwable) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    // The reload starts first, so a failed deletion still refreshes the cart before any view
    // access can throw.
    shoppingListPresenter.loadCart(2);
    BaseView baseView = shoppingListPresenter.view;
    if (baseView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(throwable, "it");
    baseView.showErrorSnackbar(ViewExtensionsKt.errorMessage(throwable));
    BaseView baseView2 = shoppingListPresenter.view;
    if (baseView2 != null) {
      baseView2.hideLoading4();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

  public LoadErrorConsumer(ShoppingListPresenter shoppingListPresenter) {
    this.presenter = shoppingListPresenter;
  }
}
