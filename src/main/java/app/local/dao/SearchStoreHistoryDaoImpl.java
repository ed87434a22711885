/*
 * Stores store-search history rows in search_store_history_table and streams them back, built on
 * Room's generated-DAO pattern. An insert runs the shared insertion adapter inside its own
 * transaction, and a row that hits a uniqueness conflict is replaced rather than rejected. A read
 * returns a Flowable that runs the ordered SELECT on subscription and runs it again whenever Room
 * marks that table changed, so inserts made through this DAO reach open subscribers. Both paths go
 * through the one database handle passed to the constructor.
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

import com.renbevan.alfagift.local.model.SearchStoreHistoryModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SearchStoreHistoryDaoImpl implements SearchStoreHistoryDao {
    /**
     * Every transaction, statement and query of this DAO goes through this handle.
     */
    public final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by each insert, so the SQL is compiled once rather
     * than per call.
     */
    public final EntityInsertionAdapter<SearchStoreHistoryModel> __insertionAdapterOfSearchStoreHistoryModel;

    public SearchStoreHistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSearchStoreHistoryModel = new EntityInsertionAdapter<SearchStoreHistoryModel>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the placeholder indices 1 to 5 that bind() fills
                // below.
                return "INSERT OR REPLACE INTO `search_store_history_table` (`create_id`,`query`,`name_store`,`address_store`,`distances_store`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SearchStoreHistoryModel value) {
                // Each nullable string is checked so a null is bound as SQL NULL instead of being
                // handed to bindString.
                if (value.getCreate_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCreate_id());
                }
                if (value.getQuery() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuery());
                }
                if (value.getName_store() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName_store());
                }
                if (value.getAddress_store() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAddress_store());
                }
                // The distance is bound with bindDouble and has no null branch, so every row gets
                // a numeric distance.
                stmt.bindDouble(5, value.getDistances_store());
            }
        };
    }

    @Override
    public void insertSearchStoreHistory(SearchStoreHistoryModel searchStoreHistoryModel) {
        // Room refuses a blocking transaction on a thread that is inside a suspending one, so this
        // check runs before beginTransaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSearchStoreHistoryModel.insert(searchStoreHistoryModel);
            // Without this mark, endTransaction in the finally block rolls the insert back.
            this.__db.setTransactionSuccessful();
        } finally {
            // Runs even if the insert throws, so the transaction never stays open; in that case
            // the insert is rolled back.
            this.__db.endTransaction();
        }
    }

    @Override
    public Flowable<List<SearchStoreHistoryModel>> getSearchStoreHistory() {
        // create_id is bound as a string, so the DESC sort is text order: of "10" and "9", "9"
        // comes first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `search_store_history_table`.`create_id` AS `create_id`, `search_store_history_table`.`query` AS `query`, `search_store_history_table`.`name_store` AS `name_store`, `search_store_history_table`.`address_store` AS `address_store`, `search_store_history_table`.`distances_store` AS `distances_store` FROM search_store_history_table ORDER BY create_id DESC", 0);
        // Passing the table name makes Room re-run call() and emit a fresh list each time that
        // table is invalidated.
        return RxRoom.createFlowable(this.__db, false, new String[]{"search_store_history_table"}, new Callable<List<SearchStoreHistoryModel>>() {
            @Override
            public void finalize() {
                // The same pooled statement serves every emission, so it goes back to the pool
                // only when this callable is collected.
                _statement.release();
            }

            @Override
            public List<SearchStoreHistoryModel> call() throws Exception {
                // Runs the stored statement again on each emission, with no cancellation signal.
                Cursor _cursor = DBUtil.query(SearchStoreHistoryDaoImpl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run by name, and a missing column
                    // throws rather than reading the wrong field.
                    int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
                    int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
                    int _cursorIndexOfNameStore = CursorUtil.getColumnIndexOrThrow(_cursor, "name_store");
                    int _cursorIndexOfAddressStore = CursorUtil.getColumnIndexOrThrow(_cursor, "address_store");
                    int _cursorIndexOfDistancesStore = CursorUtil.getColumnIndexOrThrow(_cursor, "distances_store");
                    // Presized to the row count; an empty table yields an empty list, never null.
                    List<SearchStoreHistoryModel> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpCreate_id = null;
                        String _tmpQuery = null;
                        String _tmpName_store = null;
                        String _tmpAddress_store = null;
                        // A NULL column leaves the matching field null in the model.
                        if (!_cursor.isNull(_cursorIndexOfCreateId)) {
                            _tmpCreate_id = _cursor.getString(_cursorIndexOfCreateId);
                        }
                        if (!_cursor.isNull(_cursorIndexOfQuery)) {
                            _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
                        }
                        if (!_cursor.isNull(_cursorIndexOfNameStore)) {
                            _tmpName_store = _cursor.getString(_cursorIndexOfNameStore);
                        }
                        if (!_cursor.isNull(_cursorIndexOfAddressStore)) {
                            _tmpAddress_store = _cursor.getString(_cursorIndexOfAddressStore);
                        }
                        // The distance is read with getDouble and, unlike the strings, gets no
                        // null check.
                        _result.add(new SearchStoreHistoryModel(_tmpCreate_id, _tmpQuery, _tmpName_store, _tmpAddress_store, _cursor.getDouble(_cursorIndexOfDistancesStore)));
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if mapping throws; the statement
                    // itself stays held for the next emission.
                    _cursor.close();
                }
            }
        });
    }
}
