package app.order.datasource;

import com.renbevan.alfagift.remote.model.PreCheckoutResponse;

/**
 * Performs exactly the same conversion as PreCheckoutMapper, so both produce the same result type.
 */
public final class PreCheckoutV2Mapper implements h.a.a0.d_2 {
    public static final PreCheckoutV2Mapper INSTANCE = new PreCheckoutV2Mapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a PreCheckoutResponse, otherwise ClassCastException.
        PreCheckoutResponse preCheckoutResponse = (PreCheckoutResponse) obj;
        j.o.c.i_2.g(preCheckoutResponse, "it");
        return PreCheckoutResponse.Companion.transform(preCheckoutResponse);
    }
}
