/*
 * Throwable with only the default constructor, whose getMessage and getLocalizedMessage both
 * return the same fixed forbidden-access text.
 */
package app.error;

public final class ForbiddenAccessException extends Throwable {
    @Override // java.lang.Throwable
    public String getLocalizedMessage() {
        return "Forbidden Access, Please contact our support";
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return "Forbidden Access, Please contact our support";
    }
}
