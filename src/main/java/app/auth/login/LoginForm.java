/*
 * Mutable holder of the login screen's input, read and rewritten in place by the presenter through
 * LoginView.getLoginForm. phoneOrPontaInput holds the raw text, and validation copies it into
 * phoneNumber or pontaNumber and sets loginType to "mobile" or "card". The three setters reject
 * null.
 */
package app.auth.login;

import kotlin.jvm.internal.Intrinsics;

public final class LoginForm {
    public String accessToken = "";
    public boolean isChecked;
    public boolean isEnabled;
    public String loginType = "mobile";
    public String password = "";
    public String phoneNumber = "";
    public String phoneOrPontaInput = "";
    public String pontaNumber = "";
    public Boolean rememberMe;
    /** Set when a delayed submit should go ahead; LoginCheckRunnable reads it. */
    public boolean readyToSubmit;

    public final void setPhoneNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.phoneNumber = str;
    }

    public final void setPhonePontaInput(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.phoneOrPontaInput = str;
    }

    public final void setPontaNumber(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pontaNumber = str;
    }
}
