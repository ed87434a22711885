/*
 * Bit 1 of flags forces emptyResult to false, and the text argument is ignored.
 */
package app.event;

public final class BooleanFlagEvent {
    public final boolean emptyResult;

    public BooleanFlagEvent(boolean emptyResult, String text, int flags) {
        emptyResult = (flags & 1) != 0 ? false : emptyResult;

        this.emptyResult = emptyResult;
    }

}
