/*
 * Immutable value event with one order-method flag, compared, hashed and printed by value. The
 * no-argument constructor sets the flag to false.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class OrderMethodChangesEvent {

    public final boolean isOrderMethodChanged;

    public OrderMethodChangesEvent () {
        this.isOrderMethodChanged = false;
    }

    public OrderMethodChangesEvent (boolean isOrderMethodChanged) {
        this.isOrderMethodChanged = isOrderMethodChanged;
    }

    /**
     * Identical objects are equal. Otherwise only another OrderMethodChangesEvent with the same
     * flag is equal, and null or other types are not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderMethodChangesEvent) {
                if (this.isOrderMethodChanged != ((OrderMethodChangesEvent) obj).isOrderMethodChanged) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns 1 when the flag is true and 0 when it is false, matching equals.
     */
    public int hashCode() {
        boolean changed = this.isOrderMethodChanged;
        if (changed) {
            return 1;
        }
        if (changed) {
            return 1;
        }
        return 0;
    }

    public String toString() {
        return AppUtils.appendBoolChar(AppUtils.startBuilder("OrderMethodChangesEvent(isOrderMethodChanged="), this.isOrderMethodChanged, ')');
    }
}
