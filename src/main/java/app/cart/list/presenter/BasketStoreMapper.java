/*
 * An RxJava mapping step that only stores the incoming Basket in the presenter's model and emits
 * the same basket downstream, leaving the listed rows untouched.
 */
package app.cart.list.presenter;

import com.renbevan.alfagift.model.Basket;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BasketStoreMapper implements Function {
    public final ShoppingListPresenter presenter;

    public BasketStoreMapper(ShoppingListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        ShoppingListPresenter shoppingListPresenter = this.presenter;
        Basket basket = (Basket) value;
        Intrinsics.checkNotNullParameter(shoppingListPresenter, "this$0");
        Intrinsics.checkNotNullParameter(basket, "basket");
        ShoppingRecoModel shoppingRecoModel = shoppingListPresenter.model;
        // If the model was never set, UninitializedPropertyAccessException is thrown and RxJava
        // delivers it down the stream as an error instead of a basket.
        if (shoppingRecoModel != null) {
            shoppingRecoModel.setBasket(basket);
            return basket;
        }
        Intrinsics.throwUninitializedPropertyAccessException("model");
        throw null;
    }
}
