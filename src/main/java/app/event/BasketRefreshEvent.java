/*
 * Bit 1 of flags forces refresh to true; the no-argument constructor sets that bit, so its refresh
 * is true.
 */
package app.event;

public final class BasketRefreshEvent {
    public final boolean refresh;

    public BasketRefreshEvent(boolean refresh, int flags) {
        refresh = (flags & 1) != 0 ? true : refresh;

        this.refresh = refresh;
    }

    public BasketRefreshEvent() {
        this(false, 1);
    }

}
