package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherDetailResponse;
import h.a.a0.d_2;

public final class VoucherDetailMapper implements d_2 {
    public static final VoucherDetailMapper INSTANCE = new VoucherDetailMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        VoucherDetailResponse voucherDetailResponse = (VoucherDetailResponse) obj;
        // Only the nested voucher is transformed, so fields outside it in VoucherDetailResponse
        // are dropped.
        return VoucherDetailResponse.Companion.transform(voucherDetailResponse.getVoucher());
    }
}
