/*
 * Mutable screen state the presenter reads and writes: the selected tab, the query status and a
 * pending-refresh flag.
 */
package app.order.history.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryState {

    public int tab = 1;

    public String status = "waiting-for-payment";

    public boolean needsRefresh;

    public final void setStatus(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.status = str;
    }
}
