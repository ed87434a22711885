/*
 * Positive-button callback of the shipment confirmation dialog on the order detail screen. It
 * closes the dialog and looks up the delivery at the stored adapter position. It then hands that
 * delivery, the position and the activity's view model to the presenter's confirmShipment, which
 * sends the request and reloads the detail.
 */
package app.order.detail.click;

import com.renbevan.alfagift.model.DeliveryItems;
import com.renbevan.alfagift.screen.order.detail_new.v2.DetailOrderNewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.afollestad.materialdialogs.MaterialDialog;

public final class ConfirmItemAction extends Lambda implements Function1 {
    public final DetailOrderNewActivity activity;
    public final int position;

    public ConfirmItemAction(DetailOrderNewActivity detailOrderNewActivity, int i) {
        super(1);
        this.activity = detailOrderNewActivity;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((MaterialDialog) obj, "it");
        this.activity.getConfirmation().dismiss();
        ShipmentContract presenter = this.activity.getPresenter();
        int i = this.position;
        ShipmentModel shipmentModel = this.activity.getViewModel();
        BaseQuickAdapter baseQuickAdapter = this.activity.adapter;
        if (baseQuickAdapter != null) {
            // List.get throws IndexOutOfBoundsException if the adapter data no longer reaches this
            // position. A null adapter instead ends in UninitializedPropertyAccessException below.
            Object obj2 = baseQuickAdapter.getData().get(this.position);
            Intrinsics.checkNotNullExpressionValue(obj2, "adapter.data[position]");
            presenter.confirmShipment(i, shipmentModel, (DeliveryItems) obj2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
