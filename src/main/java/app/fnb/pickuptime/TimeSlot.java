/*
 * Immutable pickup slot built by attachView: its position in the label list plus its start and end
 * times as text. All three strings must be non-null, and the third is checked but not kept.
 */
package app.fnb.pickuptime;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot {
    public final String timeEnd;
    public final String timeStart;
    public final int index;

    public TimeSlot(int n, String string, String string2, String string3) {
        Intrinsics.checkNotNullParameter(string, "timePick");
        Intrinsics.checkNotNullParameter(string2, "timeEnd");
        Intrinsics.checkNotNullParameter(string3, "code");
        this.index = n;
        this.timeStart = string;
        this.timeEnd = string2;
    }
}
