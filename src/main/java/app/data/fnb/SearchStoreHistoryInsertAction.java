/*
 * Binds a LocalDataSourceImpl to a SearchStoreHistoryModel so that run() inserts it through the
 * source's store-search history DAO. LocalDataSourceImpl wraps the action in
 * CompletableFromAction, so each subscription performs one insert.
 */
package app.data.fnb;

import com.renbevan.alfagift.local.model.SearchStoreHistoryModel;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SearchStoreHistoryInsertAction implements Action {
    public final LocalDataSourceImpl source;
    public final SearchStoreHistoryModel query;

    public SearchStoreHistoryInsertAction(LocalDataSourceImpl source, SearchStoreHistoryModel query) {
        this.source = source;
        this.query = query;
    }

    @Override
    public final void run() {
        LocalDataSourceImpl localSource = this.source;
        SearchStoreHistoryModel localQuery = this.query;
        // Both checks throw NullPointerException before any DAO is reached.
        Intrinsics.checkNotNullParameter(localSource, "this$0");
        Intrinsics.checkNotNullParameter(localQuery, "$query");
        localSource.databaseStorage.searchStoreHistoryDao().insertSearchStoreHistory(localQuery);
    }
}
