/*
 * Handles the StatusResponse from a basket submission for a new arrival row. Any status other than
 * 200 shows the response message as a toast. In every case the item's cartQty takes qtyLimit,
 * isVdcBundle is set from the status, the row is refreshed and loading is hidden. The basket and
 * its total item count are then posted on the default EventBus.
 */
package d.b.a.l.s.a.m2.newarrival;

import com.renbevan.alfagift.model.BasketItemCount;
import com.renbevan.alfagift.model.StatusResponse;

import app.event.BasketEvent;
import app.cart.rx.CartItem;
import d.b.a.l.shoppingreco.model.ShoppingRecoItem;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

public final class StatusResponseConsumer implements Consumer {
    public final NewArrivalPresenterImpl $presenter;
    public final CartItem $item;
    public final ShoppingRecoItem $model;
    public final int $position;

    public StatusResponseConsumer(NewArrivalPresenterImpl newArrivalPresenterImpl, CartItem cartItem, ShoppingRecoItem shoppingRecoItem, int i) {
        this.$presenter = newArrivalPresenterImpl;
        this.$item = cartItem;
        this.$model = shoppingRecoItem;
        this.$position = i;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = true;
        // z2 marks status 200; z starts true and stays true only for status 411.
        boolean z2 = ((StatusResponse) obj).getStatusCode() == 200;
        if (((StatusResponse) obj).getStatusCode() != 411) {
            z = false;
        }
        // The toast is the only step that depends on success, so non-200 responses still update
        // the item and post events; for example, status 411 shows its message and then sets
        // isVdcBundle to false.
        if (!z2) {
            NewArrivalView newArrivalView = (NewArrivalView) this.$presenter.getView();
            newArrivalView.showToast2(((StatusResponse) obj).getMessage());
        }
        this.$item.cartQty = this.$item.qtyLimit;
        // isVdcBundle is false only for status 411. It is true for every other code, including 200.
        this.$item.isVdcBundle = !z;
        this.$model.productItem = this.$item;
        ((NewArrivalView) this.$presenter.getView()).updateItem(this.$position, this.$model);
        ((NewArrivalView) this.$presenter.getView()).hideLoading4();
        EventBus.getDefault().post(new BasketEvent(((StatusResponse) obj).getBasket()));
        // getBasket must be non-null here, or getTotalItem throws after the BasketEvent was
        // already posted.
        EventBus.getDefault().post(new BasketItemCount(((StatusResponse) obj).getBasket().getTotalItem()));
    }
}
