/*
 * Mutable screen state shared by the activity, listeners and consumers. Strings start empty, the
 * count starts at zero and the flag starts false.
 */
package app.membership.pin.password;

public final class PinState {
    public int attemptCount;
    public String oldPin = "";
    public String newPin = "";
    public String phoneNumber = "";
    public boolean isLocked;
}
