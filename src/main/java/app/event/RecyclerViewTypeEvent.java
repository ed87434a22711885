/*
 * Immutable value event holding one integer view type; equality, hashing and text are all based on
 * that type.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class RecyclerViewTypeEvent {
    public final int type;

    public RecyclerViewTypeEvent(int type) {
        this.type = type;
    }

    /**
     * Only another RecyclerViewTypeEvent with the same type is equal; null and other types are
     * not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecyclerViewTypeEvent)) {
                return false;
            }
            if (this.type != ((RecyclerViewTypeEvent) obj).type) {
                return false;
            }
        }
        return true;
    }

    /**
     * The type value itself is the hash, so type 2 hashes to 2.
     */
    public int hashCode() {
        return this.type;
    }

    public String toString() {
        return AppUtils.appendIntChar(AppUtils.startBuilder("RecyclerViewTypeEvent(type="), this.type, ')');
    }
}
