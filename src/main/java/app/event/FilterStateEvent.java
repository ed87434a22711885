/*
 * Mutable filter-state event whose constructor reads flags as a bit mask. Bits 1, 2, 4 and 8 reset
 * crmOutlet, autoApply, autoRemove and filter to false or null.
 */
package app.event;

import app.evsarex.EvsaRexParcel;

public final class FilterStateEvent {
    public boolean crmOutlet;
    public boolean autoApply;
    public boolean autoRemove;
    public EvsaRexParcel filter;

    /**
     * For example, flags 6 clears autoApply and autoRemove but keeps the given crmOutlet and
     * filter.
     */
    public FilterStateEvent(boolean crmOutlet, boolean autoApply, boolean autoRemove, EvsaRexParcel filter, int flags) {
        crmOutlet = (flags & 1) != 0 ? false : crmOutlet;
        autoApply = ((flags & 2) != 0) ? false : autoApply;
        autoRemove = ((flags & 4) != 0) ? false : autoRemove;
        filter = ((flags & 8) != 0) ? null : filter;

        this.crmOutlet = crmOutlet;
        this.autoApply = autoApply;
        this.autoRemove = autoRemove;
        this.filter = filter;
    }

    /**
     * Flags 15 sets all four bits, so every field is false or null.
     */
    public FilterStateEvent() {
        this(false, false, false, null, 15);
    }

}
