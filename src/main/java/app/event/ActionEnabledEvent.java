/*
 * Immutable value event carrying one enabled flag, with value-based equals, hashCode and toString.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class ActionEnabledEvent {
    public final boolean enabled;

    public ActionEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The same object is equal at once; otherwise only another ActionEnabledEvent with the same
     * flag is equal, and null or other types are not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActionEnabledEvent)) {
                return false;
            }
            if (this.enabled != ((ActionEnabledEvent) obj).enabled) {
                return false;
            }
        }
        return true;
    }

    /**
     * Yields 1 when enabled is true and 0 when false.
     */
    public int hashCode() {
        boolean enabled = this.enabled;
        if (enabled) {
            return 1;
        }
        return enabled ? 1 : 0;
    }

    public String toString() {
        return AppUtils.appendBoolChar(AppUtils.startBuilder("ActionEnabledEvent(enabled="), this.enabled, ')');
    }
}
