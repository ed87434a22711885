/*
 * Turns a click on the shipment-method toggle into a presenter call. It holds the view binding to
 * read the toggle and the activity to reach its presenter.
 */
package app.order.summary.checkout;

import com.renbevan.alfagift.databinding.ViewMultiShipmentMethodV2Binding;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;
import com.renbevan.alfagift.utils.custom.switchs.AlfaSwitch;

import kotlin.jvm.internal.Intrinsics;

public final class MultiShipmentSwitchListener implements AlfaSwitch.OnSwitchClickListener {

    public final ViewMultiShipmentMethodV2Binding binding;
    public final OrderSummaryActivity activity;

    public MultiShipmentSwitchListener(ViewMultiShipmentMethodV2Binding binding, OrderSummaryActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onSwitchClick(AlfaSwitch switchs) {
        // The clicked switch argument is only null-checked here.
        Intrinsics.checkParameterIsNotNull(switchs, "switch");
        // The state is read from the binding's toggleSwitch, not from the argument. Checked sends
        // method 2 and unchecked sends method 1.
        if (binding.toggleSwitch.isChecked()) {
            activity.getPresenter().setShipmentMethod(2);
        } else {
            activity.getPresenter().setShipmentMethod(1);
        }
    }
}
