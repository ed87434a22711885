/*
 * Declares Room access to store search history: an observable list ordered by create_id
 * descending, and a synchronous insert whose conflict value 1 selects Room's REPLACE strategy.
 */
package app.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renbevan.alfagift.local.model.SearchStoreHistoryModel;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface SearchStoreHistoryDao {
    @Query("SELECT * FROM search_store_history_table ORDER BY create_id DESC")
    Flowable<List<SearchStoreHistoryModel>> getSearchStoreHistory();

    @Insert(onConflict = 1)
    void insertSearchStoreHistory(SearchStoreHistoryModel searchHistory);
}
