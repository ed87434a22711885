/*
 * Rx consumer that runs once the member and nearest-store pair arrives after the user picks a
 * pickup store. It hides loading and caches the picked store as the location when it has an
 * encoded FC code. It then saves a new order method built from the store plus the member's name
 * and phone, posts the city-changed flag and message on the default EventBus, and finally tells
 * the view the order is confirmed. Both reads of the presenter's view require it to be set.
 */
package app.order.howto.pickup;

import com.renbevan.alfagift.model.Member;
import com.renbevan.alfagift.model.StoreLocationInfo;
import com.renbevan.alfagift.model.StoreNearest;
import com.renbevan.alfagift.local.model.OrderMethodPrefModel;

import app.base.BaseView;
import app.event.PairEvent;
import app.store.model.StoreSummary;
import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.greenrobot.eventbus.EventBus;

public final class PickupConfirmConsumer implements Consumer {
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
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        BaseView view = presenter.view;
        if (view != null) {
            view.hideLoading();
            Object pairFirst = pair.getFirst();
            Intrinsics.checkNotNullExpressionValue(pairFirst, "it.first");
            Member member = (Member) pairFirst;
            boolean hasFcCode = true;
            // Any non-empty code, including one of only whitespace, is cached below; only an empty
            // code skips the location cache.
            if (item.encodedFcCode.length() <= 0) {
                hasFcCode = false;
            }
            if (hasFcCode || !StringsKt.isBlank(item.encodedFcCode)) {
                StoreLocationInfo storeLocationInfo = new StoreLocationInfo(item.name, item.encodedFcCode);
                presenter.cacheStorage.setStoreLocation(storeLocationInfo);
            }
            // The third argument is fixed at 0; the member's full name and phone number fill the
            // contact fields of the saved method.
            OrderMethodPrefModel orderMethodPrefModel = new OrderMethodPrefModel(item.id, item.name, 0, item.code, item.address, item.latitude, item.longitude, item.distance, item.encodedFcCode, item.encodedStoreCode, member.getFullName(), member.getPhoneNumber());
            presenter.cacheStorage.setSelectedOrderMethod(orderMethodPrefModel);
            // The event takes the cityChanged flag and its message from the second pair element;
            // PairEvent subscribers on the default bus receive it.
            PairEvent pairEvent = new PairEvent(((StoreNearest) pair.getSecond()).getCityChanged(), ((StoreNearest) pair.getSecond()).getCityChangedMessage());
            EventBus.getDefault().post(pairEvent);
            PickupView pickupView = presenter.view;
            if (pickupView != null) {
                // Confirmation comes last, after the cache writes and the event post.
                pickupView.onOrderConfirmed();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
