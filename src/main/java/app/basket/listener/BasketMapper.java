/*
 * RxJava mapping step that turns each Basket emitted upstream into whatever generateList builds
 * from it, so the stream carries the presenter's list rather than the raw basket.
 */
package app.basket.listener;

import com.renbevan.alfagift.model.Basket;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class BasketMapper implements Function {
    public final CartPresenter presenter;

    @Override
    public final Object apply(Object obj) {
        CartPresenter presenter = this.presenter;
        Basket basket = (Basket) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // A null basket in the stream fails here rather than inside generateList.
        Intrinsics.checkNotNullParameter(basket, "it");
        return presenter.generateList(basket);
    }

    public BasketMapper(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }
}
