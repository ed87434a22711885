/*
 * RxJava map function that converts a TotalVoucherResponse into the TotalVoucher emitted by
 * RemotePromotionDataSource.getTotalVoucher, using the response's companion transform.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.TotalVoucherResponse;
import io.reactivex.functions.Function;
public final class TotalVoucherMapper implements Function {
    /**
     * A stateless singleton, shared by every subscription.
     */
    public static final TotalVoucherMapper INSTANCE = new TotalVoucherMapper();

    @Override // Function
    public final Object apply(Object obj) {
        TotalVoucherResponse totalVoucherResponse = (TotalVoucherResponse) obj;
        return TotalVoucherResponse.Companion.transform(totalVoucherResponse);
    }
}
