/*
 * Converts a VoucherResponse into VoucherData for RemotePromotionDataSource.getMyVoucher. Its body
 * matches VoucherPageMapper, VoucherParamsMapper and VoucherRequestMapper.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import io.reactivex.functions.Function;
public final class VoucherCountMapper implements Function {
    public static final VoucherCountMapper INSTANCE = new VoucherCountMapper();

    @Override // Function
    public final Object apply(Object obj) {
        // Any other item type fails this cast with ClassCastException.
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
