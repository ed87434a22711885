/*
 * Holds the current status filter that SubscriptionMapper reads; it starts as the empty string.
 */
package app.voucher.pager.subscription;

public final class SubscriptionState {
    public String currentStatus = "";
}
