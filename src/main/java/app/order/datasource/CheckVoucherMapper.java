package app.order.datasource;

import com.renbevan.alfagift.remote.model.CheckVoucherResponse;

/**
 * Stateless converter; the single INSTANCE is shared by every caller.
 */
public final class CheckVoucherMapper implements h.a.a0.d_2 {
    public static final CheckVoucherMapper INSTANCE = new CheckVoucherMapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a CheckVoucherResponse, otherwise the cast throws ClassCastException.
        CheckVoucherResponse checkVoucherResponse = (CheckVoucherResponse) obj;
        j.o.c.i_2.g(checkVoucherResponse, "it");
        return CheckVoucherResponse.Companion.transform(checkVoucherResponse);
    }
}
