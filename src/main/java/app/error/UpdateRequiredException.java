/*
 * Throwable for a required app update whose message depends on the stored status code: 426 yields
 * the force-update text, and any other code, such as 400 or 0, yields the plain one.
 */
package app.error;

import kotlin.text.Regex;

public final class UpdateRequiredException extends Throwable {
    public static final UpdateRequiredException Companion = null;
    /**
     * Case-insensitive match of "Certificate" only when no letter touches either side: "SSL
     * Certificate error" matches, "Certificates" does not.
     */
    public static final Regex CERTIFICATE_REGEX = new Regex("(?i)(?<!\\p{L})Certificate(?!\\p{L})");
    public final int statusCode;

    public UpdateRequiredException(int statusCode) {
        this.statusCode = statusCode;
    }

    // 426 means the update is mandatory
    @Override // java.lang.Throwable
    public String getLocalizedMessage() {
        return this.statusCode == 426 ? "NEED FORCE UPDATE" : "NEED UPDATE";
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return this.statusCode == 426 ? "NEED FORCE UPDATE" : "NEED UPDATE";
    }
}
