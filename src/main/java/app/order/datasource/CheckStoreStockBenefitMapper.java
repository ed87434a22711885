/*
 * Converts a CheckStoreStockResponse into its benefit form by handing it to the companion's
 * transformBenefit, exposed through the raw io.reactivex Function interface.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.CheckStoreStockResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CheckStoreStockBenefitMapper implements Function {
    public static final CheckStoreStockBenefitMapper INSTANCE = new CheckStoreStockBenefitMapper();

    @Override
    public final Object apply(Object obj) {
        // Because Function is raw, apply takes Object; any other type fails here with
        // ClassCastException, while null passes the cast and is rejected on the next line.
        CheckStoreStockResponse checkStoreStockResponse = (CheckStoreStockResponse) obj;
        Intrinsics.checkNotNullParameter(checkStoreStockResponse, "it");
        return CheckStoreStockResponse.Companion.transformBenefit(checkStoreStockResponse);
    }
}
