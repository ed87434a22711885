package app.order.datasource;

import com.renbevan.alfagift.remote.model.CheckVoucherResponse;

/**
 * Performs exactly the same conversion as CheckVoucherMapper; only the class differs.
 */
public final class CheckVoucherV2Mapper implements h.a.a0.d_2 {
    public static final CheckVoucherV2Mapper INSTANCE = new CheckVoucherV2Mapper();

    @Override
    public final Object apply(Object obj) {
        // Input must be a CheckVoucherResponse, otherwise ClassCastException.
        CheckVoucherResponse checkVoucherResponse = (CheckVoucherResponse) obj;
        j.o.c.i_2.g(checkVoucherResponse, "it");
        return CheckVoucherResponse.Companion.transform(checkVoucherResponse);
    }
}
