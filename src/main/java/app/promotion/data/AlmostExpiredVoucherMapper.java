/*
 * RxJava map function that turns an AlmostExpiredVoucherResponse into the result of its companion
 * transform. PromotionRepositoryImpl.getAlmostExpiredVouchers uses it.
 */
package app.promotion.data;

import com.renbevan.alfagift.remote.model.AlmostExpiredVoucherResponse;
import io.reactivex.functions.Function;
public final class AlmostExpiredVoucherMapper implements Function {
    public static final AlmostExpiredVoucherMapper INSTANCE = new AlmostExpiredVoucherMapper();

    @Override // Function
    public final Object apply(Object obj) {
        // If the stream emits any other item type, this cast throws ClassCastException, and map
        // reports that as an error to the subscriber.
        AlmostExpiredVoucherResponse almostExpiredVoucherResponse = (AlmostExpiredVoucherResponse) obj;
        return AlmostExpiredVoucherResponse.Companion.transform(almostExpiredVoucherResponse);
    }
}
