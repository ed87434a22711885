package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import h.a.a0.d_2;

/**
 * Used by getMyVoucherPage. The body matches VoucherPageMapper, so both give the same result for
 * one response.
 */
public final class VoucherRequestMapper implements d_2 {
    public static final VoucherRequestMapper INSTANCE = new VoucherRequestMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
