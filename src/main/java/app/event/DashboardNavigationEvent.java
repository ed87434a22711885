/*
 * Immutable value event holding one integer navigation target; equality, hashing and text are all
 * based on that target.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class DashboardNavigationEvent {
    public final int target;

    public DashboardNavigationEvent(int target) {
        this.target = target;
    }

    /**
     * Only another DashboardNavigationEvent with the same target is equal; null and other types
     * are not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DashboardNavigationEvent)) {
                return false;
            }
            if (this.target != ((DashboardNavigationEvent) obj).target) {
                return false;
            }
        }
        return true;
    }

    /**
     * The target itself is the hash, so target 3 hashes to 3.
     */
    public int hashCode() {
        return this.target;
    }

    public String toString() {
        return AppUtils.appendIntChar(AppUtils.startBuilder("DashboardNavigationEvent(target="), this.target, ')');
    }
}
