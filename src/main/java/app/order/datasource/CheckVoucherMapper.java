/*
 * Turns a CheckVoucherResponse into the result of CheckVoucherResponse.Companion.transform,
 * offered as a single shared RxJava Function.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.CheckVoucherResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CheckVoucherMapper implements Function {
    /**
     * The mapper holds no state, so this one INSTANCE can be reused for every call.
     */
    public static final CheckVoucherMapper INSTANCE = new CheckVoucherMapper();

    @Override
    public final Object apply(Object obj) {
        CheckVoucherResponse checkVoucherResponse = (CheckVoucherResponse) obj;
        Intrinsics.checkNotNullParameter(checkVoucherResponse, "it");
        return CheckVoucherResponse.Companion.transform(checkVoucherResponse);
    }
}
