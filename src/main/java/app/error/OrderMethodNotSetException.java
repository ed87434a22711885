/*
 * Throwable with only the default constructor; both message methods return the same fixed text
 * asking the user to select pickup or delivery.
 */
package app.error;

public final class OrderMethodNotSetException extends Throwable {
    @Override // java.lang.Throwable
    public String getLocalizedMessage() {
        return "Order Method Not Set, please select at least 1 method (PICKUP/DELIVERY)";
    }

    @Override // java.lang.Throwable
    public String getMessage() {
        return "Order Method Not Set, please select at least 1 method (PICKUP/DELIVERY)";
    }
}
