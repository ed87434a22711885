/*
 * Binds a LocalDataSourceImpl to a SearchHistoryModel so that run() inserts the model through the
 * source's search history DAO. LocalDataSourceImpl wraps this action in CompletableFromAction, so
 * the insert happens on each subscription and not when the action is built.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.model.SearchHistoryModel;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryInsertAction implements Action {
    public final LocalDataSourceImpl source;
    public final SearchHistoryModel query;

    public SearchHistoryInsertAction(LocalDataSourceImpl source, SearchHistoryModel query) {
        this.source = source;
        this.query = query;
    }

    @Override
    public final void run() {
        LocalDataSourceImpl localSource = this.source;
        SearchHistoryModel localQuery = this.query;
        // Both checks throw NullPointerException before the database is touched.
        Intrinsics.checkNotNullParameter(localSource, "this$0");
        Intrinsics.checkNotNullParameter(localQuery, "$query");
        localSource.databaseStorage.searchHistoryDao().insertSearchHistory(localQuery);
    }
}
