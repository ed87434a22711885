/*
 * Maps a CheckVoucherResponse by calling transformToCoronaCheckout on its companion, and returns
 * that result as Object. The single INSTANCE holds no state.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.CheckVoucherResponse;

import io.reactivex.functions.Function;

public final class CheckVoucherCoronaMapper implements Function<CheckVoucherResponse, Object> {
    public static final CheckVoucherCoronaMapper INSTANCE = new CheckVoucherCoronaMapper();

    @Override
    public final Object apply(CheckVoucherResponse checkVoucherResponse) {
        return CheckVoucherResponse.Companion.transformToCoronaCheckout(checkVoucherResponse);
    }
}
