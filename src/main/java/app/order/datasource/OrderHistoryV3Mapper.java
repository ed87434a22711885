/*
 * Maps the DataItem list of an OrderHistoryResponseV3 through the companion's transform, using an
 * empty list when the response has none.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.OrderHistoryResponseV3;

import java.util.ArrayList;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryV3Mapper implements Function {
    public static final OrderHistoryV3Mapper INSTANCE = new OrderHistoryV3Mapper();

    @Override
    public final Object apply(Object obj) {
        OrderHistoryResponseV3 orderHistoryResponseV3 = (OrderHistoryResponseV3) obj;
        Intrinsics.checkNotNullParameter(orderHistoryResponseV3, "it");
        OrderHistoryResponseV3.Companion companion = OrderHistoryResponseV3.Companion;
        ArrayList<OrderHistoryResponseV3.DataItem> data = orderHistoryResponseV3.getData();
        // Example: a response whose data is null reaches transform as an empty ArrayList, so the
        // null never propagates past this mapper.
        if (data == null) {
            data = new ArrayList<>();
        }
        return companion.transform(data);
    }
}
