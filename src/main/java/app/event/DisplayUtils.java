/*
 * Holds no state, since its constructor ignores its boolean argument.
 */
package app.event;

public final class DisplayUtils {

    public DisplayUtils(final boolean p) {}

}
