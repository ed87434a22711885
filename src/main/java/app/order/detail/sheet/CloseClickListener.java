/*
 * Dismisses the given ShipmentBottomSheet2 on any click; the sheet is fixed when the listener is
 * built, so each instance only closes that one sheet.
 */
package app.order.detail.sheet;

import android.view.View;

import com.renbevan.alfagift.screen.order.detail_new.v2.dialog.ShipmentBottomSheet2;

public final class CloseClickListener implements View.OnClickListener {
    public final ShipmentBottomSheet2 sheet;

    public CloseClickListener(ShipmentBottomSheet2 shipmentBottomSheet2) {
        this.sheet = shipmentBottomSheet2;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
    }
}
