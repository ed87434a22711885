/*
 * Immutable value event wrapping a non-null PreCheckout and forwarding equality, hash and text to
 * it.
 */
package app.event;

import com.renbevan.alfagift.model.PreCheckout;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class ReCheckStockEvent {
    public final PreCheckout preCheckout;

    public ReCheckStockEvent(PreCheckout preCheckout) {
        Intrinsics.checkNotNullParameter(preCheckout, "preCheckout");
        this.preCheckout = preCheckout;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReCheckStockEvent)) {
                return false;
            }
            // areEqual defers to PreCheckout's own equals, so two events match exactly when their
            // PreCheckout objects do.
            if (!Intrinsics.areEqual(this.preCheckout, ((ReCheckStockEvent) obj).preCheckout)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The constructor rejects a null preCheckout, so this call always has an object to hash.
     */
    public int hashCode() {
        return this.preCheckout.hashCode();
    }

    public String toString() {
        return AppUtils.startBuilder("ReCheckStockEvent(preCheckout=").append(this.preCheckout).append(')').toString();
    }
}
