/*
 * Event carrying no state, since the isChecked argument is discarded.
 */
package app.event;

public final class CheckboxChangedEvent {

    public CheckboxChangedEvent(boolean isChecked) {
    }

}
