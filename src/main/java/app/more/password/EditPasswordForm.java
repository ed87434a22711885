package app.more.password;

/**
 * Mutable state of the edit-password screen; a null error field means no error for that input.
 */
public final class EditPasswordForm {
    public String confirmPassword = "";
    public String confirmPasswordError;
    // Message used when the confirmation does not match the new password
    public String defaultError = "";
    // Message used when the new password is shorter than 8 characters
    public String defaultFallback = "";
    public String newPassword = "";
    public String newPasswordError;
    public String oldPassword = "";
    public String oldPasswordError;
    public String phoneNumber = "";
}
