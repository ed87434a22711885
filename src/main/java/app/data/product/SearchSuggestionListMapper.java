/*
 * RxJava Function that hands a list of stored SearchSuggestionModel entries to the companion's
 * transform and emits the result as Object.
 */
package app.data.product;

import com.renbevan.alfagift.local.model.SearchSuggestionModel;

import io.reactivex.functions.Function;

import java.util.List;

public final class SearchSuggestionListMapper implements Function<List<SearchSuggestionModel>, Object> {
    public static final SearchSuggestionListMapper INSTANCE = new SearchSuggestionListMapper();

    @Override
    public final Object apply(List<SearchSuggestionModel> list) {
        return SearchSuggestionModel.Companion.transform(list);
    }
}
