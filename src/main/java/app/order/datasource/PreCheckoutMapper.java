package app.order.datasource;

import com.renbevan.alfagift.remote.model.PreCheckoutResponse;

/**
 * Stateless converter; the single INSTANCE is shared by every caller.
 */
public final class PreCheckoutMapper implements h.a.a0.d_2 {
    public static final PreCheckoutMapper INSTANCE = new PreCheckoutMapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a PreCheckoutResponse, otherwise the cast throws ClassCastException.
        PreCheckoutResponse preCheckoutResponse = (PreCheckoutResponse) obj;
        j.o.c.i_2.g(preCheckoutResponse, "it");
        return PreCheckoutResponse.Companion.transform(preCheckoutResponse);
    }
}
