/*
 * Event whose single flag is fixed at false on every instance.
 */
package app.event;

public final class DefaultFlagEvent {
    public final boolean flag = false;
}
