/*
 * Form state shared by the forgot-password screen; phoneNumber alone starts null, the other two
 * start empty.
 */
package app.login.forgotpassword;

public final class ForgotPasswordModel {
    public String confirmPhoneNumber = "";
    public String email = "";
    public String phoneNumber;
}
