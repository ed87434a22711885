/*
 * Pairs an int code with a non-null status text; without equals or hashCode, instances compare by
 * identity.
 */
package app.redeem.status;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemStatus {
    public final int code;
    public final String text;

    public RedeemStatus(int code, String status) {
        Intrinsics.checkNotNullParameter(status, "status");

        this.code = code;
        this.text = status;
    }
}
