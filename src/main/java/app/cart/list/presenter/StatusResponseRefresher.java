/*
 * Turns each StatusResponse into itself after bringing the presenter up to date: getBasket() is
 * saved into the model, then every view row that carries a CartItem has updateItemQuantity called
 * for it in list order. Returning the response rather than the basket keeps the whole status
 * available downstream. If the model or view was never assigned,
 * UninitializedPropertyAccessException is thrown and the stream receives it as an error.
 */
package app.cart.list.presenter;

import app.mvp.list.BaseListView;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import com.renbevan.alfagift.model.StatusResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class StatusResponseRefresher implements Function {
    public final ShoppingListPresenter presenter;

    public StatusResponseRefresher(ShoppingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        StatusResponse statusResponse = (StatusResponse) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(statusResponse, "response");
        ShoppingRecoModel shoppingRecoModel = shoppingListPresenter.model;
        if (shoppingRecoModel != null) {
            shoppingRecoModel.setBasket(statusResponse.getBasket());
            BaseListView baseListView = shoppingListPresenter.view;
            if (baseListView != null) {
                // The view's items are walked at the time of the call, so the refreshed set is
                // whatever the list holds then.
                Iterator iterator = baseListView.getItems().iterator();
                while (iterator.hasNext()) {
                    CartItem cartItem = ((ShoppingRecoItem) iterator.next()).productItem;
                    // A row whose productItem is null gets no update.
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
                return statusResponse;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
