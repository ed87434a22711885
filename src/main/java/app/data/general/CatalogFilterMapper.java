/*
 * Reads the filters out of a CatalogInStoreFilterResponse and converts only that list through the
 * companion transform, so no other part of the response reaches the result. The class is
 * stateless, so one shared INSTANCE serves every stream.
 */
package app.data.general;

import com.renbevan.alfagift.remote.model.CatalogInStoreFilterResponse;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogFilterMapper implements Function {
    public static final CatalogFilterMapper INSTANCE = new CatalogFilterMapper();

    @Override
    public final Object apply(Object obj) {
        CatalogInStoreFilterResponse catalogInStoreFilterResponse = (CatalogInStoreFilterResponse) obj;
        Intrinsics.checkNotNullParameter(catalogInStoreFilterResponse, "it");
        return CatalogInStoreFilterResponse.Companion.transform(catalogInStoreFilterResponse.getFilters());
    }
}
