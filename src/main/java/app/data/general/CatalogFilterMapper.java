package app.data.general;

import com.renbevan.alfagift.remote.model.CatalogInStoreFilterResponse;

public final class CatalogFilterMapper implements h.a.a0.d_2 {
    public static final CatalogFilterMapper INSTANCE = new CatalogFilterMapper();

    @Override
    public final Object apply(Object obj) {
        CatalogInStoreFilterResponse catalogInStoreFilterResponse = (CatalogInStoreFilterResponse) obj;
        j.o.c.i_2.g(catalogInStoreFilterResponse, "it");
        // Only the filters list reaches transform, and the other fields of the response are
        // ignored.
        return CatalogInStoreFilterResponse.Companion.transform(catalogInStoreFilterResponse.getFilters());
    }
}
