/*
 * Passes a list to SearchHistoryModel.Companion.transform as a shared stateless RxJava Function; a
 * null list throws NullPointerException, and the element type is not checked here.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.model.SearchHistoryModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SearchHistoryListMapper implements Function {
    public static final SearchHistoryListMapper INSTANCE = new SearchHistoryListMapper();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return SearchHistoryModel.Companion.transform(it);
    }
}
