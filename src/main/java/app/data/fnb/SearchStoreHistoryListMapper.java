/*
 * Hands a list to SearchStoreHistoryModel.Companion.transform as a shared stateless RxJava
 * Function; a null list throws NullPointerException, and the elements are not checked here.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.model.SearchStoreHistoryModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchStoreHistoryListMapper implements Function {
    public static final SearchStoreHistoryListMapper INSTANCE = new SearchStoreHistoryListMapper();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return SearchStoreHistoryModel.Companion.transform(it);
    }
}
