package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import h.a.a0.d_2;

/**
 * Used by getVoucherList. The body is the same VoucherResponse transform as the other voucher
 * mappers.
 */
public final class VoucherParamsMapper implements d_2 {
    public static final VoucherParamsMapper INSTANCE = new VoucherParamsMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
