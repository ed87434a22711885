/*
 * Immutable click event pairing a flag with a screen name; the no-argument constructor gives false
 * and null.
 */
package app.event;

public final class PairEvent {
    public final boolean isClick;
    public final String screen;

    public PairEvent() {
        this.isClick = false;
        this.screen = null;
    }

    public PairEvent(boolean isClick, String screen) {
        this.isClick = isClick;
        this.screen = screen;
    }

}
