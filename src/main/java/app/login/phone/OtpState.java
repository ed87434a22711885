/*
 * Mutable holder for OTP flow input, shared through PreregisterView.getOtpState: phone number, OTP
 * code, Ponta number and the channel used to send the code.
 */
package app.login.phone;

public final class OtpState {
    /**
     * Fields start as empty strings rather than null until a setter assigns them.
     */
    public String phoneNumber = "";
    public String otpCode = "";
    public String pontaNumber = "";
    // "mobile" or "card"
    public String otpChannel = "mobile";

    public final void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setPontaNumber(String pontaNumber) {
        this.pontaNumber = pontaNumber;
    }
}
