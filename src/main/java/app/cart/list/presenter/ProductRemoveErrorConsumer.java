/*
 * Error handler for removing one recommendation item from the cart. It applies the same quantity
 * rollback as the add-path handler, then unselects the row, shows the server message and hides
 * loading. The only difference from that handler is that the row is unselected before the message
 * is shown.
 */
package app.cart.list.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductRemoveErrorConsumer implements Consumer {

  /**
   * True zeroes qtyLimit and cartQty; false calls normalizeQty instead.
   */
  public final boolean checked;
  public final CartItem product;
  public final ShoppingListPresenter presenter;
  public final ShoppingRecoItem item;

  @Override
  public final void accept(Object obj) {
    boolean checked = this.checked;
    CartItem cartItem = this.product;
    ShoppingListPresenter shoppingListPresenter = this.presenter;
    ShoppingRecoItem shoppingRecoItem = this.item;
    Throwable throwable = (Throwable) obj;
    Intrinsics.checkNotNullParameter(cartItem, "$product");
    Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
    Intrinsics.checkNotNullParameter(shoppingRecoItem, "$item");
    // The rollback changes the CartItem shared with the presenter before any view access, so it
    // stays even if a null view then throws. For example, checked true turns qtyLimit 2 and
    // cartQty 2 into 0 and 0.
    if (checked) {
      cartItem.qtyLimit = 0;
      cartItem.cartQty = 0;
    } else {
      cartItem.normalizeQty();
    }
    ShoppingRecoView view = shoppingListPresenter.view;
    if (view != null) {
      // false is passed whichever rollback ran, so a failed removal always ends with the row
      // unselected when the view exists.
      view.syncSelectionByProduct(shoppingRecoItem, false);
      BaseView baseView = shoppingListPresenter.view;
      if (baseView != null) {
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        baseView.showServerMessage(ViewExtensionsKt.errorMessage(throwable));
        BaseView baseView2 = shoppingListPresenter.view;
        if (baseView2 != null) {
          baseView2.hideLoading4();
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("view");
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
  }

  public ProductRemoveErrorConsumer(boolean checked, CartItem cartItem, ShoppingListPresenter shoppingListPresenter, ShoppingRecoItem shoppingRecoItem) {
    this.checked = checked;
    this.product = cartItem;
    this.presenter = shoppingListPresenter;
    this.item = shoppingRecoItem;
  }
}
