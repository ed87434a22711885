/*
 * An RxJava error consumer for a failed cart add: it rolls back the product's quantities, redraws
 * its row, shows the server's error text and hides the loading indicator. The product, row and
 * reset flag are captured at construction, while the presenter's view is read again on each call.
 */
package app.cart.list.presenter;

import app.util.ViewExtensionsKt;
import app.base.BaseView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class CartAddFailureHandler implements Consumer {
    /**
     * When true, a failure clears both qtyLimit and cartQty to zero; when false, the product's own
     * normalizeQty runs instead.
     */
    public final boolean resetQty;
    public final CartItem product;
    public final ShoppingListPresenter presenter;
    public final ShoppingRecoItem item;

    public CartAddFailureHandler(boolean resetQty, CartItem product, ShoppingListPresenter presenter, ShoppingRecoItem item) {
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
        // The product is rolled back before the row is redrawn, so updateItem works with the
        // restored quantities rather than the attempted ones.
        if (resetQty) {
            cartItem.qtyLimit = 0;
            cartItem.cartQty = 0;
        } else {
            cartItem.normalizeQty();
        }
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
                // A null throwable fails this check; otherwise ViewExtensionsKt.getErrorMessage
                // turns it into the text that is shown.
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                baseView.showServerMessage(ViewExtensionsKt.getErrorMessage(throwable));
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
