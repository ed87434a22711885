/*
 * One-argument Kotlin function that sends the given string to the presenter view's showToast2 and
 * returns Unit. The string must be non-null, and a null view throws
 * UninitializedPropertyAccessException; ShowErrorMessageLambda does the same.
 */
package app.cart.list.presenter;

import app.base.BaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageLambda extends Lambda implements Function1 {

  public final ShoppingListPresenter presenter;

  @Override
  public Object invoke(Object object) {
    String str = (String) object;
    Intrinsics.checkNotNullParameter(str, "it");
    BaseView view = presenter.view;
    if (view != null) {
      view.showToast2(str);
      return Unit.INSTANCE;
    }
    Intrinsics.throwUninitializedPropertyAccessException("view");
    throw null;
  }

  public ShowMessageLambda(ShoppingListPresenter shoppingListPresenter) {
    super(1);
    this.presenter = shoppingListPresenter;
  }
}
