/*
 * An RxJava mapping step that stores an incoming Basket in the presenter's model, then refreshes
 * the quantity of every listed product against it and passes the same basket on. It reads the
 * presenter's model and view fields at call time, so both must be set before the stream emits. If
 * either is missing, UninitializedPropertyAccessException is thrown naming that property.
 */
package app.cart.list.presenter;

import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import com.renbevan.alfagift.model.Basket;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class BasketRefreshMapper implements Function {
    public final ShoppingListPresenter presenter;

    public BasketRefreshMapper(ShoppingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        Basket basket = (Basket) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(basket, "basket");
        ShoppingRecoModel shoppingRecoModel = shoppingListPresenter.model;
        if (shoppingRecoModel != null) {
            // The basket is stored before the loop, so it is already in the model when each
            // updateItemQuantity call below runs.
            shoppingRecoModel.setBasket(basket);
            BaseListView baseListView = shoppingListPresenter.view;
            if (baseListView != null) {
                Iterator iterator = baseListView.getItems().iterator();
                while (iterator.hasNext()) {
                    CartItem cartItem = ((ShoppingRecoItem) iterator.next()).productItem;
                    // Rows without a product item are skipped; an empty list leaves only the
                    // stored basket.
                    if (cartItem != null) {
                        ShoppingRecoModel shoppingRecoModel2 = shoppingListPresenter.model;
                        if (shoppingRecoModel2 != null) {
                            shoppingRecoModel2.updateItemQuantity(cartItem);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            throw null;
                        }
                    }
                }
                return basket;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
