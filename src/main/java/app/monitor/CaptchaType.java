package app.monitor;

/**
 * Sent as a Serializable intent extra; CaptchaDialogLauncher only uses TEXT_CAPTCHA.
 */
public enum CaptchaType {
    TEXT_CAPTCHA,
    MATH_CHALLENGE
}
