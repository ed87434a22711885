/*
 * Event carrying no state, since the isLoading argument is discarded.
 */
package app.event;

public final class LoadingStateEvent {

    public LoadingStateEvent(boolean isLoading) {
    }

}
