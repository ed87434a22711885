/*
 * Maps a SearchProductResponse into the companion's four-argument transform, adding a suggestion
 * flag, a keyword and a product count. The consistOfSuggestion value fixed at construction gates
 * both the flag and the keyword, so one instance is made per setting.
 */
package app.data.product;

import com.renbevan.alfagift.remote.model.SearchProductResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class SearchProductsWithSuggestionMapper implements Function<SearchProductResponse, Object> {
    public final boolean consistOfSuggestion;

    public SearchProductsWithSuggestionMapper(boolean consistOfSuggestion) {
        this.consistOfSuggestion = consistOfSuggestion;
    }

    @Override
    public final Object apply(SearchProductResponse searchProductResponse) {
        boolean consistOfSuggestion = this.consistOfSuggestion;
        Collection suggested = searchProductResponse.getSuggested();
        boolean hasSuggestion = suggested != null && !suggested.isEmpty();
        Collection products = searchProductResponse.getProducts();
        boolean noProducts = products == null || products.isEmpty();
        SearchProductResponse.Companion companion = SearchProductResponse.Companion;
        // Only a search without products but with suggestions counts as a suggestion result
        boolean isSuggestionResult = consistOfSuggestion && hasSuggestion && noProducts;
        ArrayList<String> suggestedKeywords;
        String keyword;
        // The keyword is the first suggested entry only when consistOfSuggestion is true. A null
        // or empty suggestion list, or a null first entry, gives "". For example, with the flag
        // true and suggested [milk, bread], the keyword is milk even if products exist.
        if (!consistOfSuggestion || (suggestedKeywords = searchProductResponse.getSuggested()) == null || (keyword = CollectionsKt.firstOrNull(suggestedKeywords)) == null) {
            keyword = "";
        }
        // A null total is passed to transform as 0.
        Integer totalProducts = searchProductResponse.getTotalProducts();
        return companion.transform(searchProductResponse, isSuggestionResult, keyword, totalProducts != null ? totalProducts.intValue() : 0);
    }
}
