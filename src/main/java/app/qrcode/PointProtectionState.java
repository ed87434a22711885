/*
 * Mutable protection data held by the QR view, which the presenter both reads and fills.
 */
package app.qrcode;

public final class PointProtectionState {
    public String phoneNumber = "";
    public String accountCard = "";
    public Integer protectionId;
    public boolean protectionActive;
    public Long expiryTime;
}
