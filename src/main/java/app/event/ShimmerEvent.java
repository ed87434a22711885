/*
 * Immutable shimmer flag event; the no-argument constructor sets the flag to false.
 */
package app.event;

public final class ShimmerEvent {
    public final boolean showShimmer;

    public ShimmerEvent() {
        this.showShimmer = false;
    }

    public ShimmerEvent(boolean showShimmer) {
        this.showShimmer = showShimmer;
    }

}
