/*
 * Reacts to an updated Basket by posting its total item count as a BasketItemCount event, telling
 * the presenter which list position changed, and refreshing the view's summary. The event and the
 * position update still happen if the view is null; UninitializedPropertyAccessException is thrown
 * only afterwards.
 */
package app.cart.list.presenter;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class BasketCountConsumer implements Consumer {

  public final ShoppingListPresenter presenter;
  /**
   * The list position that is passed on to onBasketUpdated.
   */
  public final int position;

  @Override
  public final void accept(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    int position = this.position;
    Basket basket = (Basket) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    shoppingListPresenter.postEvent(new BasketItemCount(basket.getTotalItem()));
    shoppingListPresenter.onBasketUpdated(position);
    ShoppingRecoView view = shoppingListPresenter.view;
    if (view != null) {
      view.updateSummary();
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

  public BasketCountConsumer(ShoppingListPresenter shoppingListPresenter, int position) {
    this.presenter = shoppingListPresenter;
    this.position = position;
  }
}
