/*
 * Maps a VoucherDetailResponse to the Voucher emitted by RemotePromotionDataSource.getVoucher.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherDetailResponse;
import io.reactivex.functions.Function;
public final class VoucherDetailMapper implements Function {
    public static final VoucherDetailMapper INSTANCE = new VoucherDetailMapper();

    @Override // Function
    public final Object apply(Object obj) {
        VoucherDetailResponse voucherDetailResponse = (VoucherDetailResponse) obj;
        // Only the nested voucher is converted, and the outer response is dropped.
        return VoucherDetailResponse.Companion.transform(voucherDetailResponse.getVoucher());
    }
}
