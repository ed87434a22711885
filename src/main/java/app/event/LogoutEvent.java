/*
 * Event carrying no state, since all three constructor arguments are discarded.
 */
package app.event;

public final class LogoutEvent {

    public LogoutEvent(boolean logout, String text, int flags) {
    }
}
