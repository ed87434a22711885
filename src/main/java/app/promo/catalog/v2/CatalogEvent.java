/*
 * Value object carrying one position. Two events are equal exactly when their positions match, and
 * the position itself is the hash code.
 */
package app.promo.catalog.v2;

import app.util2.AppUtils;

public final class CatalogEvent {
    public final int position;

    public CatalogEvent(int position) {
        this.position = position;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEvent)) {
            return false;
        }
        return this.position == ((CatalogEvent) obj).position;
    }

    public int hashCode() {
        return this.position;
    }

    /**
     * Renders as CatalogEvent(position=3) for position 3.
     */
    public String toString() {
        StringBuilder R = AppUtils.createBuilder("CatalogEvent(position=");
        return AppUtils.appendIntChar(R, this.position, ')');
    }
}
