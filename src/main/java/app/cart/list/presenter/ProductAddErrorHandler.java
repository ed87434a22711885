/*
 * An RxJava error consumer for a failed product add: it restores the product's quantities, shows
 * the server's error text, redraws the row and hides the loading indicator, in that order.
 * Everything except the view is captured at construction.
 */
package app.cart.list.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAddErrorHandler implements Consumer {
    /**
     * When true, a failure zeroes qtyLimit and cartQty; when false, the product's normalizeQty
     * runs instead.
     */
    public final boolean resetQty;
    public final CartItem product;
    public final ShoppingListPresenter presenter;
    public final ShoppingRecoItem item;

    public ProductAddErrorHandler(boolean resetQty, CartItem product, ShoppingListPresenter presenter, ShoppingRecoItem item) {
        this.resetQty = resetQty;
        this.product = product;
        this.presenter = presenter;
        this.item = item;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        boolean resetQty = this.resetQty;
        CartItem cartItem = this.product;
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        ShoppingRecoItem shoppingRecoItem = this.item;
        Throwable throwable = (Throwable) value;
        Intrinsics.checkNotNullParameter(cartItem, "$product");
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(shoppingRecoItem, "$item");
        // The rollback happens before any view call, so the row redrawn below works with the
        // restored values.
        if (resetQty) {
            cartItem.qtyLimit = 0;
            cartItem.cartQty = 0;
        } else {
            cartItem.normalizeQty();
        }
        BaseView baseView = shoppingListPresenter.view;
        if (baseView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        } else {
            // A null throwable fails this check; otherwise ViewExtensionsKt.getErrorMessage turns
            // it into the text shown.
            Intrinsics.checkNotNullExpressionValue(throwable, "it");
            baseView.showServerMessage(ViewExtensionsKt.getErrorMessage(throwable));
            ShoppingRecoView shoppingRecoView = shoppingListPresenter.view;
            if (shoppingRecoView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            } else {
                // False is passed as updateItem's openDrawerCart argument.
                shoppingRecoView.updateItem(shoppingRecoItem, false);
                BaseView baseView2 = shoppingListPresenter.view;
                if (baseView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("view");
                    throw null;
                } else {
                    baseView2.hideLoading4();
                }
            }
        }
    }
}
