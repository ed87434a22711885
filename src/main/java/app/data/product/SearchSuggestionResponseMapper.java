/*
 * Takes the suggestion strings from a SearchSuggestionResponse and passes that list to the
 * companion's transform, emitting the result as Object.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.SearchSuggestionResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;

public final class SearchSuggestionResponseMapper implements Function<SearchSuggestionResponse, Object> {
    public static final SearchSuggestionResponseMapper INSTANCE = new SearchSuggestionResponseMapper();

    @Override
    public final Object apply(SearchSuggestionResponse searchSuggestionResponse) {
        SearchSuggestionResponse.Companion companion = SearchSuggestionResponse.Companion;
        ArrayList<String> suggestions = searchSuggestionResponse.getSuggestions();
        // A null suggestions list becomes an empty ArrayList, so transform always gets a list. A
        // response with no suggestions field then maps like one with none.
        if (suggestions == null) {
            suggestions = new ArrayList<>();
        }
        return companion.transform(suggestions);
    }
}
