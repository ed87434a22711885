/*
 * Converts the item list of an OrderHistoryCompleteResponse with the companion's transform,
 * treating a missing list as empty.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.OrderHistoryCompleteResponse;

import java.util.ArrayList;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryCompleteMapper implements Function {
    public static final OrderHistoryCompleteMapper INSTANCE = new OrderHistoryCompleteMapper();

    @Override
    public final Object apply(Object obj) {
        OrderHistoryCompleteResponse orderHistoryCompleteResponse = (OrderHistoryCompleteResponse) obj;
        Intrinsics.checkNotNullParameter(orderHistoryCompleteResponse, "it");
        OrderHistoryCompleteResponse.Companion companion = OrderHistoryCompleteResponse.Companion;
        ArrayList<OrderHistoryCompleteResponse.DataItemComplete> data = orderHistoryCompleteResponse.getData();
        // A null getData() becomes a new empty ArrayList, so transform always receives a list; a
        // response with no data is mapped as transform of zero items rather than failing.
        if (data == null) {
            data = new ArrayList<>();
        }
        return companion.transform(data);
    }
}
