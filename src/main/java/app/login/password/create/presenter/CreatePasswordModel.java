package app.login.password.create.presenter;

import app.model.address.AddressInfo;

/**
 * Form state of the create-password screen, shared by the screen and RegisterPresenterImpl.
 * flowType 1 registers the member of addressInfo; any other type resets the password of
 * resetPhone with the OTP token in resetKey. The message texts are set by the screen.
 */
public final class CreatePasswordModel {
    public String password = "";
    public String confirmPassword = "";
    public String passwordError;
    public String confirmPasswordError;
    public String deviceUuid = "";
    /** Put before the field name when a field is empty ("Mohon isi " + "Password."). */
    public String fieldLabel = "";
    public String mismatchMessage = "";
    public String invalidMessage = "";
    public int flowType = 1;
    public AddressInfo addressInfo;
    public String resetKey = "";
    public String resetPhone;
}
