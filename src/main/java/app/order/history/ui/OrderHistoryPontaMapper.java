/*
 * Turns the order-detail lists returned by the active-orders query for tab 4 into order history
 * models through OrderHistoryModel.fromOrderDetails, as one stateless shared instance.
 */
package app.order.history.ui;

import java.util.ArrayList;

import com.renbevan.alfagift.screen.order.history.tab.model.OrderHistoryModel;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryPontaMapper implements Function {
    public static final OrderHistoryPontaMapper INSTANCE = new OrderHistoryPontaMapper();

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        return OrderHistoryModel.fromOrderDetails(arrayList);
    }
}
