/*
 * Immutable event wrapping one voucher string; a null voucher makes the constructor throw.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherEvent {
    public final String voucher;

    public VoucherEvent(String voucher) {
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        this.voucher = voucher;
    }

}
