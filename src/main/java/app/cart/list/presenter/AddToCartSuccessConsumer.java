/*
 * Handles the Basket emitted after an add-to-cart request succeeds for one recommendation item. It
 * clears the item from the model's pending cart state and sets its cart quantity to its quantity
 * limit. It then unselects the row, hides loading, refreshes the summary and posts the basket's
 * total item count as a BasketItemCount event. Unlike the status-response handler, it does no
 * tracking and leaves isVdcBundle as it was.
 */
package app.cart.list.presenter;

import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;

import app.base.BaseView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartSuccessConsumer implements Consumer {

  public final ShoppingListPresenter presenter;
  public final CartItem product;
  public final ShoppingRecoItem item;

  @Override
  public final void accept(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    CartItem cartItem = this.product;
    ShoppingRecoItem shoppingRecoItem = this.item;
    Basket basket = (Basket) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    Intrinsics.checkNotNullParameter(cartItem, "$product");
    Intrinsics.checkNotNullParameter(shoppingRecoItem, "$item");
    ShoppingRecoModel model2 = shoppingListPresenter.model;
    // If the model is still null, nothing is changed before UninitializedPropertyAccessException
    // is thrown.
    if (model2 != null) {
      model2.removeCartItem(cartItem);
      // For example, a limit of 3 gives cartQty 3.
      cartItem.cartQty = cartItem.qtyLimit;
      ShoppingRecoView view = shoppingListPresenter.view;
      if (view != null) {
        // false is passed here, whereas the status-response handler passes true for status 411.
        view.syncSelectionByProduct(shoppingRecoItem, false);
        BaseView baseView = shoppingListPresenter.view;
        if (baseView != null) {
          baseView.hideLoading4();
          ShoppingRecoView view2 = shoppingListPresenter.view;
          if (view2 != null) {
            view2.updateSummary();
            // The count comes from the emitted Basket, not from a local tally.
            shoppingListPresenter.postEvent(new BasketItemCount(basket.getTotalItem()));
            return;
          }
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("model");
    throw null;
  }

  public AddToCartSuccessConsumer(ShoppingListPresenter shoppingListPresenter, CartItem cartItem, ShoppingRecoItem shoppingRecoItem) {
    this.presenter = shoppingListPresenter;
    this.product = cartItem;
    this.item = shoppingRecoItem;
  }
}
