package app.promotion.data;

import com.renbevan.alfagift.remote.model.TotalVoucherResponse;
import h.a.a0.d_2;

/**
 * Shared instance with no state. Input that is not a TotalVoucherResponse throws
 * ClassCastException.
 */
public final class TotalVoucherMapper implements d_2 {
    public static final TotalVoucherMapper INSTANCE = new TotalVoucherMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        TotalVoucherResponse totalVoucherResponse = (TotalVoucherResponse) obj;
        return TotalVoucherResponse.Companion.transform(totalVoucherResponse);
    }
}
