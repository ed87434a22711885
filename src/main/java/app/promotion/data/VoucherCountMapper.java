package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import h.a.a0.d_2;

/**
 * Used by getMyVoucher. It has the same body as the other three VoucherResponse mappers.
 */
public final class VoucherCountMapper implements d_2 {
    public static final VoucherCountMapper INSTANCE = new VoucherCountMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
