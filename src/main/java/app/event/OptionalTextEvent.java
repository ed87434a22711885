/*
 * Bit 2 of flags replaces text with null, and depositFlagEnabled is ignored.
 */
package app.event;

public final class OptionalTextEvent {
    public final String text;

    public OptionalTextEvent(boolean depositFlagEnabled, String text, int flags) {
        text = (flags & 2) != 0 ? null : text;

        this.text = text;
    }

}
