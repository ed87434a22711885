package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.StatusResponse;

import app.main.core.screen.cart.rx.CartItem;

/**
 * Caches the basket carried in the response, then passes the response on unchanged.
 */
public final class StatusResponseBasketMapper implements h.a.a0.d_2 {
    public final NewArrivalPresenterImpl this$0;
    public final CartItem $item;

    public StatusResponseBasketMapper(NewArrivalPresenterImpl newArrivalPresenterImpl, CartItem cartItem) {
        this.this$0 = newArrivalPresenterImpl;
        this.$item = cartItem;
    }

    @Override
    public final Object apply(Object obj) {
        StatusResponse statusResponse = (StatusResponse) obj;
        j.o.c.i_2.g(statusResponse, "response");
        // This runs before StatusResponseConsumer, so consumers already see the cache updated.
        this.this$0.cacheStorage.saveBasket(statusResponse.getBasket());
        this.$item.cartDetailId = this.this$0.basketHelper.readCount(this.$item.stockLimit);
        return statusResponse;
    }
}
