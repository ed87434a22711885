package app.data.product;

import com.renbevan.alfagift.remote.model.SearchProductResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class SearchProductsWithSuggestionMapper implements Function<SearchProductResponse, Object> {
    /**
     * Whether the caller asked for suggestions; when false, no keyword string is built.
     */
    public final boolean $consistOfSuggestion;

    public SearchProductsWithSuggestionMapper(boolean z) {
        this.$consistOfSuggestion = z;
    }

    @Override
    public final Object apply(SearchProductResponse searchProductResponse) {
        boolean z2 = this.$consistOfSuggestion;
        Collection suggested = searchProductResponse.getSuggested();
        // A null suggested list and an empty one both count as having no suggestions.
        boolean hasSuggestion = suggested != null && !suggested.isEmpty();
        Collection products = searchProductResponse.getProducts();
        boolean noProducts = products == null || products.isEmpty();
        SearchProductResponse.Companion companion = SearchProductResponse.Companion;
        // Only a search without products but with suggestions counts as a suggestion result
        boolean z4 = z2 && hasSuggestion && noProducts;
        ArrayList<String> suggestedKeywords;
        String str;
        // The keyword string is built only when suggestions were asked for; if not, or the list is
        // null, or h gives null, an empty string is used.
        if (!z2 || (suggestedKeywords = searchProductResponse.getSuggested()) == null || (str = CollectionsKt.firstOrNull(suggestedKeywords)) == null) {
            str = "";
        }
        Integer totalProducts = searchProductResponse.getTotalProducts();
        // A missing total product count is passed as 0.
        return companion.transform(searchProductResponse, z4, str, totalProducts != null ? totalProducts.intValue() : 0);
    }
}
