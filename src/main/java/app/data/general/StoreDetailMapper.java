package app.data.general;

import com.renbevan.alfagift.remote.model.StoreResponse;

public final class StoreDetailMapper implements h.a.a0.d_2 {
    public static final StoreDetailMapper INSTANCE = new StoreDetailMapper();

    @Override
    public final Object apply(Object obj) {
        StoreResponse storeResponse = (StoreResponse) obj;
        j.o.c.i_2.g(storeResponse, "it");
        // Converts only the nested store object, the same way StoreMapper does.
        return StoreResponse.Companion.transform(storeResponse.getStore());
    }
}
