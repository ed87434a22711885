/*
 * Holds a flag that a refresh event sets and the presenter's onResume clears before reloading.
 */
package app.subscription.use.voucher;

public final class RefreshState {
    public boolean refreshRequired;

    public RefreshState() {
    }
}
