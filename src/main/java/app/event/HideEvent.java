/*
 * Event with one mutable isHidden flag, false until assigned.
 */
package app.event;

public final class HideEvent {
    public boolean isHidden;
}
