/*
 * Immutable row for the suggestion list, holding a keyword and the searchMode that was current
 * when SuggestionMapper built it.
 */
package app.product.search.suggest;

import kotlin.jvm.internal.Intrinsics;

public final class SearchSuggestionItem {
    public final String keyword;
    /**
     * For a whole list this value is the same for every row.
     */
    public final int searchState;

    // The id is only null-checked, it is not stored.
    public SearchSuggestionItem(String keyword, int searchState, String id) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(id, "id");
        this.keyword = keyword;
        this.searchState = searchState;
    }

}
