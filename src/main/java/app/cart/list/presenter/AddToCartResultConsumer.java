/*
 * Handles the StatusResponse from adding one recommendation item to the cart. It removes the item
 * from the model's pending cart state and shows the response message as a toast for any status
 * other than 200. It then sets the cart quantity to the quantity limit, updates the row and the
 * summary on the view, records tracking and posts the new basket count. Every read of the
 * presenter's model or view throws UninitializedPropertyAccessException if that property is still
 * null.
 */
package app.cart.list.presenter;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.StatusResponse;

import app.base.BaseView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartResultConsumer implements Consumer {

  public final ShoppingListPresenter presenter;
  public final CartItem product;
  public final ShoppingRecoItem item;

  @Override
  public final void accept(Object obj) {
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    CartItem cartItem = this.product;
    ShoppingRecoItem shoppingRecoItem = this.item;
    StatusResponse response = (StatusResponse) obj;
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    Intrinsics.checkNotNullParameter(cartItem, "$product");
    Intrinsics.checkNotNullParameter(shoppingRecoItem, "$item");
    ShoppingRecoModel model = shoppingListPresenter.model;
    if (model != null) {
      model.removeCartItem(cartItem);
      // status411 starts true and is cleared unless the code is exactly 411. A 200 gives statusOk
      // true and status411 false; a 411 gives statusOk false, a toast, and status411 true.
      boolean status411 = true;
      boolean statusOk = response.getStatusCode() == 200;
      if (response.getStatusCode() != 411) {
        status411 = false;
      }
      // A status other than 200 only adds a toast; the steps below still run for it.
      if (!statusOk) {
        BaseView baseView = shoppingListPresenter.view;
        if (baseView != null) {
          baseView.showToast2(response.getMessage());
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
      }
      // For example, a qtyLimit of 4 leaves cartQty at 4.
      cartItem.cartQty = cartItem.qtyLimit;
      // The bundle flag is the inverse of the 411 check, so any status except 411 sets it true.
      cartItem.isVdcBundle = !status411;
      ShoppingRecoView view = shoppingListPresenter.view;
      if (view != null) {
        view.syncSelectionByProduct(shoppingRecoItem, status411);
        BaseView baseView2 = shoppingListPresenter.view;
        if (baseView2 != null) {
          baseView2.hideLoading4();
          ShoppingRecoView view2 = shoppingListPresenter.view;
          if (view2 != null) {
            view2.updateSummary();
            // Both calls read the basket from the response, whatever its status code was.
            shoppingListPresenter.trackAddToCart(shoppingRecoItem, cartItem, response.getBasket().getCartId());
            shoppingListPresenter.postEvent(new BasketItemCount(response.getBasket().getTotalItem()));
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

  public AddToCartResultConsumer(ShoppingListPresenter shoppingListPresenter, CartItem cartItem, ShoppingRecoItem shoppingRecoItem) {
    this.presenter = shoppingListPresenter;
    this.product = cartItem;
    this.item = shoppingRecoItem;
  }
}
