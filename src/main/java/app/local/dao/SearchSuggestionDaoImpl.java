/*
 * Implements the keyword suggestion DAO on Room: an insert that replaces on conflict, a delete of
 * every row, and a live newest-first list. Insert and clear each run in their own transaction.
 * observeSuggestions watches the SearchSuggestionModel table, so after an insert or a clear Room
 * emits a fresh list to its subscribers.
 */
package app.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renbevan.alfagift.local.model.SearchSuggestionModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchSuggestionDaoImpl implements SearchSuggestionDao {
    public final RoomDatabase __db;
    /**
     * A compiled DELETE shared across calls; each acquire in clear() must be paired with a
     * release.
     */
    public final SharedSQLiteStatement __preparedStmtOfClear;
    public final EntityInsertionAdapter<SearchSuggestionModel> __insertionAdapterOfSearchSuggestionModel;

    public SearchSuggestionDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchSuggestionModel = new EntityInsertionAdapter<SearchSuggestionModel>(__db) {
            @Override
            public String createQuery() {
                // Two placeholders, filled in bind() as keyword then updateAt.
                return "INSERT OR REPLACE INTO `SearchSuggestionModel` (`keyword`,`updateAt`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchSuggestionModel value) {
                if (value.getKeyword() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKeyword());
                }
                // updateAt is bound as a long and is never NULL, and it is the key
                // observeSuggestions sorts on.
                stmt.bindLong(2, value.getUpdateAt());
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SearchSuggestionModel";
            }
        };
    }

    @Override
    public void insertSuggestion(SearchSuggestionModel suggestion) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSearchSuggestionModel.insert(suggestion);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after it ends, so the statement
        // returns to the pool even when the delete throws.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        this.__db.beginTransaction();
        try {
            // The affected-row count is ignored; on an empty table this deletes zero rows and
            // still commits.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public Flowable<List<SearchSuggestionModel>> observeSuggestions() {
        // With updateAt 200 and 100, the row at 200 comes first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `SearchSuggestionModel`.`keyword` AS `keyword`, `SearchSuggestionModel`.`updateAt` AS `updateAt` FROM SearchSuggestionModel ORDER BY updateAt DESC", 0);
        return RxRoom.createFlowable(this.__db, false, new String[]{"SearchSuggestionModel"}, new Callable<List<SearchSuggestionModel>>() {
            @Override
            public void finalize() {
                // The pooled query is reused by every emission and is released only when this
                // callable is collected.
                _statement.release();
            }

            @Override
            public List<SearchSuggestionModel> call() throws Exception {
                Cursor _cursor = DBUtil.query(SearchSuggestionDaoImpl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
                    int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateAt");
                    // An empty table gives an empty list rather than null.
                    List<SearchSuggestionModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpKeyword = null;
                        if (!_cursor.isNull(_cursorIndexOfKeyword)) {
                            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
                        }
                        // updateAt is read with getLong and has no null check, unlike the keyword.
                        _result.add(new SearchSuggestionModel(_tmpKeyword, _cursor.getLong(_cursorIndexOfUpdateAt)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }
}
