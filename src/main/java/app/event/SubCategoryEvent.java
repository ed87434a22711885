/*
 * Immutable value event carrying one shimmer flag, with value-based equals, hashCode and toString.
 */
package app.event;

import app.util2.AppUtils;

public final /* data */ class SubCategoryEvent {
    public final boolean showShimmer;
    public SubCategoryEvent(boolean showShimmer) {
        this.showShimmer = showShimmer;
    }

    /**
     * Only another SubCategoryEvent with the same flag is equal; null and other types are not.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubCategoryEvent)) {
                return false;
            }
            if (this.showShimmer != ((SubCategoryEvent) obj).showShimmer) {
                return false;
            }
        }
        return true;
    }

    /**
     * Yields 1 when showShimmer is true and 0 when it is false.
     */
    public int hashCode() {
        boolean showShimmer = this.showShimmer;
        if (showShimmer) {
            return 1;
        }
        return showShimmer ? 1 : 0;
    }

    public String toString() {
        return AppUtils.appendBoolChar(AppUtils.startBuilder("SubCategoryEvent(showShimmer="), this.showShimmer, ')');
    }
}
