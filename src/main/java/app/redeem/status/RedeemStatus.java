package app.redeem.status;

import j.o.c.Intrinsics;

public final class RedeemStatus {
    public final int code;
    public final String text;

    /**
     * Holds a numeric code with its status text as given; both fields are final and set only here.
     */
    public RedeemStatus(int code, String status) {
        Intrinsics.g(status, "status");

        this.code = code;
        this.text = status;
    }
}
