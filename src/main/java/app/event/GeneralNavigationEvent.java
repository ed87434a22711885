/*
 * Immutable value event holding one integer navigation target; equality, hashing and text are all
 * based on that target.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class GeneralNavigationEvent {
    public final int target;

    public GeneralNavigationEvent(int target) {
        this.target = target;
    }

    /**
     * Only another GeneralNavigationEvent with the same target is equal; null and other types are
     * not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GeneralNavigationEvent)) {
                return false;
            }
            if (this.target != ((GeneralNavigationEvent) obj).target) {
                return false;
            }
        }
        return true;
    }

    /**
     * The target itself is the hash, so target 5 hashes to 5.
     */
    public int hashCode() {
        return this.target;
    }

    public String toString() {
        return AppUtils.appendIntChar(AppUtils.startBuilder("GeneralNavigationEvent(target="), this.target, ')');
    }
}
