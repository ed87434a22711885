/*
 * Event carrying no state, since the emptyLocation argument is discarded.
 */
package app.event;

public final class LocationChangeEvent {

    public LocationChangeEvent(Boolean emptyLocation) {
    }

}
