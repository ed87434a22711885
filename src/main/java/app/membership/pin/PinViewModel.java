package app.membership.pin;

/**
 * State of the PIN screen: the PIN entries, the token of a reset, the screen type and condition
 * passed in by intent extras, the origin code, and the member's phone number.
 */
public final class PinViewModel {
    public String newPin = "";
    public String oldPin = "";
    public String token = "";
    public String type = "";
    public String condition = "";
    public int from;
    public String phoneNumber = "";
}
