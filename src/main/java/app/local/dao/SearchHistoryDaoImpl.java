/*
 * Implements the search history DAO on Room. One insertion adapter binds a query string and a
 * timestamp to an INSERT OR REPLACE, which runs synchronously in a transaction. Reads come through
 * a Flowable that re-runs the ordered SELECT whenever search_history_table changes. Both paths
 * share the database passed to the constructor.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renbevan.alfagift.local.model.SearchHistoryModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchHistoryDaoImpl implements SearchHistoryDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<SearchHistoryModel> __insertionAdapterOfSearchHistoryModel;

    public SearchHistoryDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSearchHistoryModel = new EntityInsertionAdapter<SearchHistoryModel>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SearchHistoryModel searchHistoryModel) {
                // A null query string is stored as SQL NULL and read back as null.
                if (searchHistoryModel.getQuery() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, searchHistoryModel.getQuery());
                }
                supportSQLiteStatement.bindLong(2, searchHistoryModel.getTime());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE: an entry that conflicts on a uniqueness constraint is overwritten
                // rather than rejected.
                return "INSERT OR REPLACE INTO `search_history_table` (`query`,`time`) VALUES (?,?)";
            }
        };
    }

    /**
     * Blocks the caller's thread until commit. If insert throws, setTransactionSuccessful is
     * skipped, so endTransaction rolls back and the exception propagates to the caller.
     */
    @Override
    public void insertSearchHistory(SearchHistoryModel searchHistoryModel) {
        // Room throws here if this blocking call is made from inside a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSearchHistoryModel.insert(searchHistoryModel);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Flowable<List<SearchHistoryModel>> getSearchHistory() {
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT `search_history_table`.`query` AS `query`, `search_history_table`.`time` AS `time` FROM search_history_table ORDER BY time DESC", 0);
        // Room watches search_history_table and re-runs the callable after each committed change
        // to it, emitting a fresh full list; the first list is emitted on subscription, and false
        // means the read is not wrapped in a transaction.
        return RxRoom.createFlowable(this.__db, false, new String[]{"search_history_table"}, new Callable<List<SearchHistoryModel>>() {
            @Override // java.util.concurrent.Callable
            public List<SearchHistoryModel> call() throws Exception {
                Cursor cursorQuery = DBUtil.query(SearchHistoryDaoImpl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "query");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "time");
                    // The list is in the SQL order, time descending and so newest first; an empty
                    // table emits an empty list.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new SearchHistoryModel(cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow), cursorQuery.getLong(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }

            // Release waits for garbage collection because every re-run of the Flowable reuses
            // this query object.
            @Override
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }
        });
    }
}
