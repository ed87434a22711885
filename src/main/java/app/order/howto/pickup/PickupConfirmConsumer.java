package app.order.howto.pickup;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.StoreLocationInfo;
import com.renbevan.alfagift.model.StoreNearest;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;

import app.base.BaseView;
import app.event.PairEvent;
import app.store.model.StoreSummary;
import h.a.a0.c_2;
import j.e_2;
import j.o.c.i_2;
import j.s.j_2;

/**
 * Completes the pickup choice for item. The incoming pair holds the member first and the
 * nearest-store result second.
 */
public final class PickupConfirmConsumer implements c_2 {
    public final PickupPresenterImpl presenter;
    public final StoreSummary item;

    public PickupConfirmConsumer(PickupPresenterImpl presenter, StoreSummary item) {
        this.presenter = presenter;
        this.item = item;
    }

    @Override
    public final void accept(Object obj) {
        PickupPresenterImpl presenter = this.presenter;
        StoreSummary item = this.item;
        e_2 pair = (e_2) obj;
        i_2.g(presenter, "this$0");
        i_2.g(item, "$item");
        BaseView view = presenter.view;
        if (view != null) {
            // Hidden before any storage writes, so a later throw cannot leave loading visible.
            view.hideLoading();
            Object obj2 = pair.i;
            i_2.f(obj2, "it.first");
            Member member = (Member) obj2;
            boolean z = true;
            if (item.encodedFcCode.length() <= 0) {
                z = false;
            }
            if (z || !j_2.n(item.encodedFcCode)) {
                StoreLocationInfo storeLocationInfo = new StoreLocationInfo(item.name, item.encodedFcCode);
                presenter.cacheStorage.saveStoreLocation(storeLocationInfo);
            }
            // The member's name and phone are saved together with the store fields in one
            // order-method record.
            OrderMethodPrefModel orderMethodPrefModel = new OrderMethodPrefModel(item.id, item.name, 0, item.code, item.address, item.latitude, item.longitude, item.distance, item.encodedFcCode, item.encodedStoreCode, member.getFullName(), member.getPhoneNumber());
            // Saved before the event and the confirmation, so anything reacting to them reads the
            // new store.
            presenter.cacheStorage.saveOrderMethod(orderMethodPrefModel);
            // The city-change flag and message come from the nearest-store half of the pair, not
            // from item.
            PairEvent pairEvent = new PairEvent(((StoreNearest) pair.j_3).getCityChanged(), ((StoreNearest) pair.j_3).getCityChangedMessage());
            n.a.a.c_2.b().g(pairEvent);
            PickupView view2 = presenter.view;
            if (view2 != null) {
                view2.onOrderConfirmed();
            } else {
                i_2.n("view");
                throw null;
            }
        } else {
            i_2.n("view");
            throw null;
        }
    }
}
