/*
 * Event holding one mutable enabled flag, first set by the constructor.
 */
package app.event;

public final class EnabledStateEvent {
    public boolean enabled;

    public EnabledStateEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
