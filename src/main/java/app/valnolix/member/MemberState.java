/*
 * Mutable member-screen values. The wallet fields stay empty or zero until a wallet load succeeds.
 */
package app.valnolix.member;

public final class MemberState {
    public double balance;
    public String lastUpdate = "";
    public String memberId = "";
    public String phoneNumber = "";
    public String fullName = "";
    public String topupUrl = "";
}
