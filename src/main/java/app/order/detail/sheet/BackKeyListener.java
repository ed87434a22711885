package app.order.detail.sheet;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.renbevan.alfagift.screen.order.detail_new.v2.dialog.ShipmentBottomSheet2;

/**
 * Key listener that closes the shipment sheet on back.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ShipmentBottomSheet2 sheet;

    public BackKeyListener(ShipmentBottomSheet2 shipmentBottomSheet2) {
        this.sheet = shipmentBottomSheet2;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // The action is not checked, so both press and release reach dismiss.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.sheet.dismiss();
            return true;
        }
        // Keys other than back are not handled here.
        return false;
    }
}
