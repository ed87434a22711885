/*
 * Same conversion as CheckVoucherMapper: the response is cast, null-checked and passed unchanged
 * to CheckVoucherResponse.Companion.transform.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.CheckVoucherResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CheckVoucherV2Mapper implements Function {
    public static final CheckVoucherV2Mapper INSTANCE = new CheckVoucherV2Mapper();

    @Override
    public final Object apply(Object obj) {
        // A null argument survives the cast and is then rejected by the null check under the name
        // "it".
        CheckVoucherResponse checkVoucherResponse = (CheckVoucherResponse) obj;
        Intrinsics.checkNotNullParameter(checkVoucherResponse, "it");
        return CheckVoucherResponse.Companion.transform(checkVoucherResponse);
    }
}
