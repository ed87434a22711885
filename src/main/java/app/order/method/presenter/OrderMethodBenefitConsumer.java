/*
 * Handles a successful order-method benefit response for OrderMethodPresenterImpl. It writes the
 * delivery and pickup benefit pairs from the emitted OrderMethodBenefit into the presenter's
 * model, then has the view refresh its prices and hide its loading indicator. The presenter's
 * model and view fields must already be set, and attachView sets both before it subscribes.
 */
package app.order.method.presenter;

import com.renbevan.alfagift.model.OrderMethodBenefit;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OrderMethodBenefitConsumer implements Consumer {
    /**
     * Presenter whose model and view are read at each emission, not when this consumer is built.
     */
    public final OrderMethodPresenterImpl presenter;

    public OrderMethodBenefitConsumer(OrderMethodPresenterImpl orderMethodPresenterImpl) {
        this.presenter = orderMethodPresenterImpl;
    }

    @Override
    public final void accept(Object obj) {
        OrderMethodPresenterImpl orderMethodPresenterImpl = this.presenter;
        OrderMethodBenefit orderMethodBenefit = (OrderMethodBenefit) obj;
        Intrinsics.checkNotNullParameter(orderMethodPresenterImpl, "this$0");
        OrderMethodModel model = orderMethodPresenterImpl.model;
        // Model and view stay null until attachView has run, so an emission arriving earlier
        // throws UninitializedPropertyAccessException instead of continuing.
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Pair<String, String> deliveryBenefit = orderMethodBenefit.getDeliveryBenefit();
        // A null pair in the response throws here, so the model never receives a null benefit
        // through this path.
        Intrinsics.checkNotNullParameter(deliveryBenefit, "<set-?>");
        model.deliveryBenefit = deliveryBenefit;
        OrderMethodModel model2 = orderMethodPresenterImpl.model;
        if (model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        Pair<String, String> pickupBenefit = orderMethodBenefit.getPickupBenefit();
        Intrinsics.checkNotNullParameter(pickupBenefit, "<set-?>");
        model2.pickupBenefit = pickupBenefit;
        OrderMethodView orderMethodView = orderMethodPresenterImpl.view;
        if (orderMethodView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // Prices are refreshed only after both pairs are stored, and the loading indicator is
        // hidden last.
        orderMethodView.refreshPrices();
        OrderMethodView orderMethodView2 = orderMethodPresenterImpl.view;
        if (orderMethodView2 != null) {
            orderMethodView2.hideLoading3();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
