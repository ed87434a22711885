/*
 * Immutable event holding a coach-mark flag, an optional count and a non-null source name.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class SourcedEvent {
    public final Integer count;
    public final String from;
    public final boolean saveWithCoachMarkOnce;

    public SourcedEvent(boolean saveWithCoachMarkOnce, Integer count, String from) {
        Intrinsics.checkNotNullParameter(from, "from");
        this.saveWithCoachMarkOnce = saveWithCoachMarkOnce;
        this.count = count;
        this.from = from;
    }


    /**
     * Bits 1, 2 and 4 of flags replace the flag, count and source with false, null and the empty
     * string.
     */
    public SourcedEvent(boolean saveWithCoachMarkOnce, Integer count, String from, int flags) {
        this((flags & 1) != 0 ? false : saveWithCoachMarkOnce, (flags & 2) != 0 ? (Integer) null : count, (flags & 4) != 0 ? "" : from);
    }

    /**
     * Passes null as from but sets bit 4, so from becomes "" before the null check and the call
     * does not throw.
     */
    public SourcedEvent() {
        this(false, null, null, 7);
    }

}
