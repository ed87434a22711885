/*
 * Holds a product search result: the matched products, a total count, and whether it is a
 * suggestion together with its keyword. The list reference is stored as given and returned by
 * getProducts, so a change made through either side shows in the other.
 */
package com.renbevan.alfagift.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SearchProductResult {
    private final boolean isSuggestion;
    /**
     * The caller passes this in; it is not taken from the list size, so the two can differ.
     */
    private final int totalProducts;
    private final ArrayList<Product> products;
    private final String suggestionKeyword;

    public SearchProductResult(ArrayList<Product> products, boolean isSuggestion, String suggestionKeyword, int totalProducts) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(suggestionKeyword, "suggestionKeyword");
        this.products = products;
        this.isSuggestion = isSuggestion;
        this.suggestionKeyword = suggestionKeyword;
        this.totalProducts = totalProducts;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final String getSuggestionKeyword() {
        return this.suggestionKeyword;
    }

    public final int getTotalProducts() {
        return this.totalProducts;
    }

    public final boolean isSuggestion() {
        return this.isSuggestion;
    }
}
