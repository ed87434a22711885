/*
 * RxJava mapping step that replaces the model's displayedProducts with the emitted list and
 * returns that same list downstream. The model and the next subscriber therefore hold the same
 * items, and an empty list simply clears the displayed products. A null model throws
 * UninitializedPropertyAccessException before anything is cleared.
 */
package app.cart.list.presenter;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListMapper implements Function {

  public final ShoppingListPresenter presenter;

  @Override
  public final Object apply(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    ArrayList arrayList = (ArrayList) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    Intrinsics.checkNotNullParameter(arrayList, "it");
    ShoppingRecoModel model = shoppingListPresenter.model;
    if (model != null) {
      model.displayedProducts.clear();
      ShoppingRecoModel model2 = shoppingListPresenter.model;
      if (model2 != null) {
        model2.displayedProducts.addAll(arrayList);
        return arrayList;
      }
      Intrinsics.throwUninitializedPropertyAccessException("model");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("model");
    throw null;
  }

  public ProductListMapper(ShoppingListPresenter shoppingListPresenter) {
    this.presenter = shoppingListPresenter;
  }
}
