/*
 * Converts a VoucherResponse into VoucherData for RemotePromotionDataSource.getVouchers, through
 * the response's companion transform.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.VoucherResponse;
import io.reactivex.functions.Function;
public final class VoucherPageMapper implements Function {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final VoucherPageMapper INSTANCE = new VoucherPageMapper();

    @Override // Function
    public final Object apply(Object obj) {
        VoucherResponse voucherResponse = (VoucherResponse) obj;
        return VoucherResponse.Companion.transform(voucherResponse);
    }
}
