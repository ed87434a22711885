/*
 * Event type with no fields or methods of its own.
 */
package app.event;

public final class EmptyEvent {
}
