/*
 * Identical to OrderHistoryCompleteMapper: casts the response, rejects null, and passes its
 * DataItemComplete list to OrderHistoryCompleteResponse.Companion.transform.
 */
package app.order.datasource;

import com.renbevan.alfagift.remote.model.OrderHistoryCompleteResponse;

import java.util.ArrayList;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryCompleteV2Mapper implements Function {
    public static final OrderHistoryCompleteV2Mapper INSTANCE = new OrderHistoryCompleteV2Mapper();

    @Override
    public final Object apply(Object obj) {
        OrderHistoryCompleteResponse orderHistoryCompleteResponse = (OrderHistoryCompleteResponse) obj;
        Intrinsics.checkNotNullParameter(orderHistoryCompleteResponse, "it");
        OrderHistoryCompleteResponse.Companion companion = OrderHistoryCompleteResponse.Companion;
        ArrayList<OrderHistoryCompleteResponse.DataItemComplete> data = orderHistoryCompleteResponse.getData();
        // A null data field does not make apply fail here; the empty list is transformed instead.
        if (data == null) {
            data = new ArrayList<>();
        }
        return companion.transform(data);
    }
}
