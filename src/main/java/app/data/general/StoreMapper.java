package app.data.general;

import com.renbevan.alfagift.remote.model.StoreResponse;

public final class StoreMapper implements h.a.a0.d_2 {
    public static final StoreMapper INSTANCE = new StoreMapper();

    @Override
    public final Object apply(Object obj) {
        StoreResponse storeResponse = (StoreResponse) obj;
        j.o.c.i_2.g(storeResponse, "it");
        // Only the nested store object is converted. StoreDetailMapper does the same conversion.
        return StoreResponse.Companion.transform(storeResponse.getStore());
    }
}
