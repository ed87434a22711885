package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import h.a.a0.d_2;

/**
 * Used by getVouchers. Input that is not a VoucherResponse throws ClassCastException.
 */
public final class VoucherPageMapper implements d_2 {
    public static final VoucherPageMapper INSTANCE = new VoucherPageMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
