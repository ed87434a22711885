/*
 * Runnable that passes a scanned barcode event's model to the preregister presenter's
 * handleBarcode. It holds both the activity and the event, so it can be posted and run later with
 * the same event.
 */
package app.login.phone;

import com.renbevan.alfagift.screen.preregister.PreregisterActivity;

import app.event.ScanBarcodeEvent;

public final class BarcodeScanRunnable implements Runnable {
    public final PreregisterActivity activity;
    public final ScanBarcodeEvent event;

    public BarcodeScanRunnable(PreregisterActivity preregisterActivity, ScanBarcodeEvent scanBarcodeEvent) {
        this.activity = preregisterActivity;
        this.event = scanBarcodeEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PreregisterActivity preregisterActivity = this.activity;
        ScanBarcodeEvent scanBarcodeEvent = this.event;
        preregisterActivity.getPresenter().handleBarcode(scanBarcodeEvent.scanBarcodeModel);
    }
}
