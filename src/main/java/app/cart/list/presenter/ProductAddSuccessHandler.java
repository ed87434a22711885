/*
 * An RxJava consumer for a successful product add that receives the updated Basket. It calls
 * removeCartItem on the model, copies qtyLimit into cartQty, redraws the row, hides the loader,
 * shows the cart-updated notice and posts the basket's total item count as a BasketItemCount
 * event. The model is touched before any view call. A missing model or view throws
 * UninitializedPropertyAccessException at that point, and the later steps are not done.
 */
package app.cart.list.presenter;

import app.base.BaseView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import com.renbevan.alfagift.model.Basket;
import com.renbevan.alfagift.model.BasketItemCount;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAddSuccessHandler implements Consumer {
    public final ShoppingListPresenter presenter;
    public final CartItem product;
    public final ShoppingRecoItem item;

    public ProductAddSuccessHandler(ShoppingListPresenter presenter, CartItem product, ShoppingRecoItem item) {
        this.presenter = presenter;
        this.product = product;
        this.item = item;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        CartItem cartItem = this.product;
        ShoppingRecoItem shoppingRecoItem = this.item;
        Basket basket = (Basket) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        Intrinsics.checkNotNullParameter(shoppingRecoItem, "$item");
        ShoppingRecoModel shoppingRecoModel = shoppingListPresenter.model;
        if (shoppingRecoModel != null) {
            shoppingRecoModel.removeCartItem(cartItem);
            // qtyLimit is copied into cartQty, so with qtyLimit 3, cartQty becomes 3 before
            // updateItem runs.
            cartItem.cartQty = cartItem.qtyLimit;
            ShoppingRecoView shoppingRecoView = shoppingListPresenter.view;
            if (shoppingRecoView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else {
                shoppingRecoView.updateItem(shoppingRecoItem, false);
                BaseView baseView = shoppingListPresenter.view;
                if (baseView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                } else {
                    baseView.hideLoading4();
                    ShoppingRecoView shoppingRecoView2 = shoppingListPresenter.view;
                    if (shoppingRecoView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("view");
                        throw null;
                    } else {
                        shoppingRecoView2.showCartUpdated();
                        // The event carries basket.getTotalItem(), the count from the incoming
                        // basket rather than any count kept in the model.
                        shoppingListPresenter.postEvent(new BasketItemCount(basket.getTotalItem()));
                    }
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
    }
}
