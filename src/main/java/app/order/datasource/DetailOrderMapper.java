/*
 * Extracts the data section of a DetailOrderResponse and converts it with the companion's
 * transformDataDetail, failing if that section is absent.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.DetailOrderResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DetailOrderMapper implements Function {
    public static final DetailOrderMapper INSTANCE = new DetailOrderMapper();

    @Override
    public final Object apply(Object obj) {
        DetailOrderResponse detailOrderResponse = (DetailOrderResponse) obj;
        Intrinsics.checkNotNullParameter(detailOrderResponse, "it");
        DetailOrderResponse.Companion companion = DetailOrderResponse.Companion;
        DetailOrderResponse.DataDetailOrder data = detailOrderResponse.getData();
        // A response whose getData() is null stops here instead of reaching transformDataDetail,
        // so the mapper never passes null on.
        Intrinsics.checkNotNull(data);
        return companion.transformDataDetail(data);
    }
}
