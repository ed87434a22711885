/*
 * Maps the VoucherResponse from the getVoucherApplications call in
 * RemotePromotionDataSource.getVoucherList into VoucherData.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import io.reactivex.functions.Function;
public final class VoucherParamsMapper implements Function {
    public static final VoucherParamsMapper INSTANCE = new VoucherParamsMapper();

    @Override // Function
    public final Object apply(Object obj) {
        // This cast assumes the stream emits only VoucherResponse items.
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
