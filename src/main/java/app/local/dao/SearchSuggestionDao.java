/*
 * Room DAO contract for keyword suggestions: observe every row newest updateAt first, insert one,
 * or delete them all.
 */
package app.local.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.renbevan.alfagift.local.model.SearchSuggestionModel;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface SearchSuggestionDao {
    @Query("SELECT * FROM SearchSuggestionModel ORDER BY updateAt DESC")
    Flowable<List<SearchSuggestionModel>> observeSuggestions();

    /**
     * Strategy 1 gives INSERT OR REPLACE in the implementation.
     */
    @Insert(onConflict = 1)
    void insertSuggestion(SearchSuggestionModel searchSuggestionModel);

    @Query("DELETE FROM SearchSuggestionModel")
    void clear();
}
