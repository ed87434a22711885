/*
 * Builds payment-method rows from the view's data and reacts to a pick by posting an event on the
 * default EventBus and closing the screen. attachView must run before getItems or selectItem,
 * because both read the stored view and throw while it is unset.
 */
package app.order.summary.paymentmethod;

import com.renbevan.alfagift.model.OrderPaymentMethod;

import app.base.BaseView;
import app.event.InAppAttributesHelper;
import app.event.PaymentMethodEvent;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public final class PaymentMethodPresenterImpl implements PaymentMethodPresenter {
    public PaymentMethodView view;

    @Override
    public void selectItem(PaymentMethodItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.selected) {
            EventBus.getDefault().post(new InAppAttributesHelper(true));
        } else {
            EventBus.getDefault().post(new PaymentMethodEvent(item.getPaymentMethod()));
        }
        PaymentMethodView paymentMethodView = this.view;
        if (paymentMethodView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        paymentMethodView.finishScreen();
    }

    @Override
    public ArrayList<PaymentMethodItem> getItems() {
        // Row 0 is always a type 1 row with no method, followed by one type 2 row per method in
        // source order. For example, three methods give four rows with the methods at indices 1 to
        // 3, and an empty list gives only the type 1 row.
        ArrayList<PaymentMethodItem> result = new ArrayList<>();
        PaymentMethodItem paymentMethodItem = new PaymentMethodItem(1);
        result.add(paymentMethodItem);
        PaymentMethodView paymentMethodView = this.view;
        if (paymentMethodView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        for (OrderPaymentMethod orderPaymentMethod : paymentMethodView.getPaymentData().paymentMethods) {
            PaymentMethodItem item = new PaymentMethodItem(2);
            Intrinsics.checkNotNullParameter(orderPaymentMethod, "<set-?>");
            item.paymentMethod = orderPaymentMethod;
            // The discount is copied as a primitive double when the row is built, so a later
            // change to the method's discount does not reach the row.
            item.discount = orderPaymentMethod.getTotalDiscountAmount();
            result.add(item);
        }
        return result;
    }

    @Override
    public void attachView(PaymentMethodView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view is stored before initViews and showData run, so those calls can already use
        // getItems.
        this.view = view;
        PaymentMethodView paymentMethodView = this.view;
        paymentMethodView.initViews();
        paymentMethodView.showData();
    }
}
