/*
 * Immutable event holding one flag, set by the constructor.
 */
package app.event;

public final class FlagEvent {

    public final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }

}
