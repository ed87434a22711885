package app.fnb.summary.checkout;

import com.renbevan.alfagift.model.lantenor.PrecheckoutOrder;
import com.renbevan.alfagift.model.lantenor.request.PrecheckoutRequest;

/**
 * Codes and pickup times start empty; order and request stay null until assigned.
 */
public final class FnBCheckoutState {
    public PrecheckoutOrder order;
    public PrecheckoutRequest request;

    public String promoCode = "";

    public String voucherCode = "";

    public String pickupTime = "";

    public String pickupTimeEnd = "";
}
