/*
 * Mutable payment screen state; MemberLoadConsumer fills phoneNumber.
 */
package app.payment.bridge;

public final class PaymentState {
    public String phoneNumber = "";
    public boolean ready;
}
