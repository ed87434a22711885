/*
 * Immutable value event holding one position, with value-based equals, hashCode and toString; the
 * no-argument constructor gives position 0.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class ProductRecommendationMeasureEvent {
    public final int position;

    public ProductRecommendationMeasureEvent() {
        this.position = 0;
    }

    public ProductRecommendationMeasureEvent(int position) {
        this.position = position;
    }

    /**
     * Only another event of this type with the same position is equal; null and other types are
     * not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProductRecommendationMeasureEvent)) {
                return false;
            }
            if (this.position != ((ProductRecommendationMeasureEvent) obj).position) {
                return false;
            }
        }
        return true;
    }

    /**
     * The hash is the position itself, so equal positions give equal hashes.
     */
    public int hashCode() {
        return this.position;
    }

    public String toString() {
        return AppUtils.appendIntChar(AppUtils.startBuilder("ProductRecommendationMeasureEvent(position="), this.position, ')');
    }
}
