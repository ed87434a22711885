/*
 * Map step that caches the basket from a StatusResponse, sets the item's cartDetailId from the
 * basket cache reader using the item's stockLimit, and passes the response on unchanged.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.StatusResponse;

import app.cart.rx.CartItem;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class StatusResponseBasketMapper implements Function {
    public final NewArrivalPresenterImpl presenter;
    public final CartItem item;

    public StatusResponseBasketMapper(NewArrivalPresenterImpl newArrivalPresenterImpl, CartItem cartItem) {
        this.presenter = newArrivalPresenterImpl;
        this.item = cartItem;
    }

    @Override
    public final Object apply(Object obj) {
        StatusResponse statusResponse = (StatusResponse) obj;
        // A null response throws before the cache or the item is changed.
        Intrinsics.checkNotNullParameter(statusResponse, "response");
        this.presenter.cacheStorage.setBasket(statusResponse.getBasket());
        // The item is changed in place, so any later handler holding the same CartItem sees the
        // new cartDetailId.
        this.item.cartDetailId = this.presenter.basketCacheReader.readCount(this.item.stockLimit);
        return statusResponse;
    }
}
