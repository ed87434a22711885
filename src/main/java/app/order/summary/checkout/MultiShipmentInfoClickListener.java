/*
 * When tapped, hides the information panel inside a multi-shipment method view. It holds that
 * view's binding rather than the activity and never calls the presenter.
 */
package app.order.summary.checkout;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewExtensionsKt;

import com.renbevan.alfagift.databinding.ViewMultiShipmentMethodV2Binding;
import com.renbevan.alfagift.screen.order.summary.v3.OrderSummaryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiShipmentInfoClickListener implements View.OnClickListener {
    public final ViewMultiShipmentMethodV2Binding binding;
    @Override
    public final void onClick(View view) {
        ViewMultiShipmentMethodV2Binding viewMultiShipmentMethodV2Binding = this.binding;
        int defaultPosition = OrderSummaryActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(viewMultiShipmentMethodV2Binding, "$this_run");
        // Only the root of the nested informationBinding is hidden; the rest of the shipment view
        // stays as it is.
        View constraintLayout = viewMultiShipmentMethodV2Binding.informationBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "informationBinding.root");
        ViewExtensionsKt.hide(constraintLayout);
    }

    public MultiShipmentInfoClickListener(ViewMultiShipmentMethodV2Binding viewMultiShipmentMethodV2Binding) {
        this.binding = viewMultiShipmentMethodV2Binding;
    }
}
