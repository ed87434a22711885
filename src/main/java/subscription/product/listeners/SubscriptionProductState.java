/*
 * Plain holder with public mutable fields; SubscriptionProductHeaderConsumer replaces evsaRex with
 * each result's header.
 */
package subscription.product.listeners;

import com.renbevan.alfagift.model.EvsaRex;

import app.voucher.model.VoucherParcel;

public final class SubscriptionProductState {
    public EvsaRex evsaRex;
    public VoucherParcel subscription;
    public boolean isLoading;
    public boolean isClaimPlaceStore;
}
