/*
 * Declares Room access to search history: an observable list ordered by time with the newest
 * first, and a synchronous insert that replaces conflicting rows.
 */
package app.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renbevan.alfagift.local.model.SearchHistoryModel;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface SearchHistoryDao {
    @Query("SELECT * FROM search_history_table ORDER BY time DESC")
    Flowable<List<SearchHistoryModel>> getSearchHistory();

    @Insert(onConflict = 1)
    void insertSearchHistory(SearchHistoryModel searchHistory);
}
