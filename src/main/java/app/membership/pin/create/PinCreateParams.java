/*
 * Mutable holder for a PIN string that starts empty rather than null.
 */
package app.membership.pin.create;

public final class PinCreateParams {
    public String pin = "";
}
