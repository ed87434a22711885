/*
 * Empty base class with no fields or behavior of its own.
 */
package app.event;

public class BaseEvent {
}
