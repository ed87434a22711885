/*
 * Has the same body as SearchFnBStoreMapper: it takes getStoreList() from a SearchFnBResponse and
 * converts it with SearchStoreResponse.Companion.transform, using one shared stateless instance.
 */
package app.data.fnb;

import com.renbevan.alfagift.remote.model.lantenor.SearchFnBResponse;
import com.renbevan.alfagift.remote.model.lantenor.SearchStoreResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStoreMapper implements Function {
    public static final SearchStoreMapper INSTANCE = new SearchStoreMapper();

    @Override
    public final Object apply(Object o) {
        SearchFnBResponse it = (SearchFnBResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return SearchStoreResponse.Companion.transform(it.getStoreList());
    }
}
