package app.fnb.summary.checkout;

import com.renbevan.alfagift.model.lantenor.PrecheckoutOrder;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;

/**
 * Codes start empty; order and request stay null until assigned.
 */
public final class FnBCheckoutState {
    public PrecheckoutOrder order;
    public PrecheckoutRequest request;

    public String promoCode = "";

    public String voucherCode = "";
}
