/*
 * Immutable value event wrapping a non-null ScanBarcodeModel; equals, hashCode and toString all
 * forward to that model.
 */
package app.event;

import app.barcode.ScanBarcodeModel;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ScanBarcodeEvent {
    public final ScanBarcodeModel scanBarcodeModel;

    public ScanBarcodeEvent(ScanBarcodeModel scanBarcodeModel) {
        // A null model makes the constructor throw, so later hashCode calls always have a model.
        Intrinsics.checkNotNullParameter(scanBarcodeModel, "scanBarcodeModel");

        this.scanBarcodeModel = scanBarcodeModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScanBarcodeEvent)) {
            return false;
        }

        ScanBarcodeEvent other = (ScanBarcodeEvent) obj;
        // Compares the models with their own equals, so two events holding distinct but equal
        // models are equal.
        if (!Intrinsics.areEqual(this.scanBarcodeModel, other.scanBarcodeModel)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // The hash comes from the model, keeping it consistent with the equality check above.
        return this.scanBarcodeModel.hashCode();
    }

    public String toString() {
        return AppUtils.startBuilder("ScanBarcodeEvent(scanBarcodeModel=").append(this.scanBarcodeModel).append(')').toString();
    }

}
