package app.basket.listener;

import com.renbevan.alfagift.model.Basket;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rx mapping step that turns each Basket into the presenter's list through generateList. A null
 * basket fails the check.
 */
public final class BasketMapper implements Function {
    public final CartPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        CartPresenter this$0 = this.presenter;
        Basket basket = (Basket) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(basket, "it");
        return this$0.generateList(basket);
    }

    public BasketMapper(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }
}
