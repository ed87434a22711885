/*
 * Event with one mutable wasShown flag, false until assigned.
 */
package app.event;

public final class ShowEvent {
    public boolean wasShown;
}
