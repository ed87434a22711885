/*
 * Event with one mutable enabled flag, false until assigned.
 */
package app.event;

public final class ToggleEvent {
    public boolean enabled;
}
