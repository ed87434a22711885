/*
 * Turns each order-detail list emitted by the status-based order query into order history models
 * through OrderHistoryModel.fromOrderDetails; one shared INSTANCE serves every call because the
 * function keeps no state.
 */
package app.order.history.ui;

import java.util.ArrayList;

import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryMapper implements Function {
    public static final OrderHistoryMapper INSTANCE = new OrderHistoryMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        return OrderHistoryModel.fromOrderDetails(arrayList);
    }
}
