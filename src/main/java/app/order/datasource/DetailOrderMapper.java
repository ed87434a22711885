package app.order.datasource;

import com.renbevan.alfagift.remote.model.DetailOrderResponse;

/**
 * Stateless converter from a detail response to its model, using only the nested data.
 */
public final class DetailOrderMapper implements h.a.a0.d_2 {
    public static final DetailOrderMapper INSTANCE = new DetailOrderMapper();

    @Override
    public final Object apply(Object obj) {
        DetailOrderResponse detailOrderResponse = (DetailOrderResponse) obj;
        j.o.c.i_2.g(detailOrderResponse, "it");
        DetailOrderResponse.Companion companion = DetailOrderResponse.Companion;
        // Unlike the history mappers, no empty fallback is built here when data is null.
        DetailOrderResponse.DataDetailOrder data = detailOrderResponse.getData();
        j.o.c.i_2.e(data);
        return companion.transformDataDetail(data);
    }
}
