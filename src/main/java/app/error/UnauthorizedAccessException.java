/*
 * Throwable with only the default constructor, whose two message methods return the same fixed
 * unauthorized-access text.
 */
package app.error;

public final class UnauthorizedAccessException extends Throwable {
    @Override // java.lang.Throwable
    public String getLocalizedMessage() {
        return "Unauthorized Access, your account used by other device";
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return "Unauthorized Access, your account used by other device";
    }
}
