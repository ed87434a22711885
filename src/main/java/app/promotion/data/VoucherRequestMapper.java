/*
 * Converts a VoucherResponse into VoucherData for RemotePromotionDataSource.getMyVoucherPage,
 * using the response's companion transform.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import io.reactivex.functions.Function;
public final class VoucherRequestMapper implements Function {
    public static final VoucherRequestMapper INSTANCE = new VoucherRequestMapper();

    @Override // Function
    public final Object apply(Object obj) {
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        // Performs the same conversion as the other three VoucherResponse mappers.
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
