package app.promotion.data;

import com.renbevan.alfagift.remote.model.AlmostExpiredVoucherResponse;
import h.a.a0.d_2;

/**
 * Maps the raw result of getExpiredSoonVoucherCount, which the remote source returns without
 * applySchedulers.
 */
public final class AlmostExpiredVoucherMapper implements d_2 {
    public static final AlmostExpiredVoucherMapper INSTANCE = new AlmostExpiredVoucherMapper();

    @Override // h.a.a0.d_2
    public final Object apply(Object obj) {
        AlmostExpiredVoucherResponse almostExpiredVoucherResponse = (AlmostExpiredVoucherResponse) obj;
        return AlmostExpiredVoucherResponse.Companion.transform(almostExpiredVoucherResponse);
    }
}
