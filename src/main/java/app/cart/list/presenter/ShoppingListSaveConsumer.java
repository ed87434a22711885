/*
 * Handles an emitted list for one position. It first clears the presenter's stored shopping-list
 * error. When position is 1, it records a "list_products" tracking event that carries the received
 * list. Finally it reloads the shopping list for that position.
 */
package app.cart.list.presenter;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingListSaveConsumer implements Consumer {

  public final ShoppingListPresenter presenter;
  public final int position;

  @Override
  public final void accept(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    int position = this.position;
    ArrayList list = (ArrayList) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    shoppingListPresenter.shoppingListError = null;
    // Any position other than 1 skips tracking but still triggers the reload below.
    if (position == 1) {
      ShoppingListPresenter.trackEventDefault$default(shoppingListPresenter, "list_products", "SHOPPING_LIST", null, list, null, 16);
    }
    shoppingListPresenter.loadShoppingList(position);
  }

  public ShoppingListSaveConsumer(ShoppingListPresenter shoppingListPresenter, int position) {
    this.presenter = shoppingListPresenter;
    this.position = position;
  }
}
