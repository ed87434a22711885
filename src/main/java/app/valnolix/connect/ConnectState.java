/*
 * Mutable connect-screen values that default to empty text, except memberId, which starts null.
 */
package app.valnolix.connect;

public final class ConnectState {
    public String deviceId = "";
    public String memberId;
    public String phoneNumber = "";
    public String termsUrl = "";
}
